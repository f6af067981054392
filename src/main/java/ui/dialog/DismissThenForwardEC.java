/*
 * Wraps a message-dialog cancel listener so that the dialog is dismissed before the wrapped
 * listener is notified.
 */
package ui.dialog;

public final class DismissThenForwardEC implements MessageDialog.CancelListener {
    public final MessageDialog.CancelListener delegate;

    public DismissThenForwardEC(MessageDialog.CancelListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onCancel(MessageDialog confirmDialog) {
        MessageDialog.CancelListener confirmDialogCallback = delegate;
        confirmDialog.dismiss();
        // The delegate is invoked unconditionally, so it must be non-null or this throws after the
        // dismiss.
        confirmDialogCallback.onCancel(confirmDialog);
    }
}
