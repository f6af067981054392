package core.widget.view.util.text;

import java.util.ArrayList;
import java.util.List;

/** Finds the marks (such as the 《 and 》 around an agreement's title) in a text. */
public final class TextMarkers {

    /** The start index of every occurrence of key in text, in order. */
    public static List<Integer> findIndices(String text, String key) {
        List<Integer> indices = new ArrayList<>();
        for (int i = text.indexOf(key); i >= 0; i = text.indexOf(key, i + key.length())) {
            indices.add(i);
        }
        return indices;
    }
}
