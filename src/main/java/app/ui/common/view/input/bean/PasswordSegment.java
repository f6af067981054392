/*
 * Holds a single mutable text string, set when constructed.
 */
package app.ui.common.view.input.bean;

public class PasswordSegment {
    public String text;

    public PasswordSegment( String text, final String hint) {
        this.text = text;
    }
}
