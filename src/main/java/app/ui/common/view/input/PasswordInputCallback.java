/*
 * Declares one no-argument, no-result callback, onAction, for implementers to supply.
 */
package app.ui.common.view.input;

public interface PasswordInputCallback {
    void onAction();
}
