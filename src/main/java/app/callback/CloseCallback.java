/*
 * Contract for a dialog or flow that reports two separate outcomes: closing and confirming.
 */
package app.callback;

public interface CloseCallback {
    void onClose();

    void onConfirm();
}
