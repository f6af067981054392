package app.ui.common.widget.flip.model;

/**
 * One line of a FlipTextView.
 */
public class FlipItem {
    public String text;

    public FlipItem(String text, Object extra) {
        this.text = text;
    }
}
