/*
 * Wraps a message-dialog confirm listener so that the dialog is dismissed before the wrapped
 * listener handles the confirm.
 */
package ui.dialog;

public final class DismissThenForwardEA implements MessageDialog.ConfirmListener {
    public final MessageDialog.ConfirmListener delegate;

    public DismissThenForwardEA(MessageDialog.ConfirmListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onConfirm(MessageDialog confirmDialog) {
        MessageDialog.ConfirmListener confirmDialogListener = delegate;
        confirmDialog.dismiss();
        // The delegate is called without a null check, so a null delegate throws after the dialog
        // has already closed.
        confirmDialogListener.onConfirm(confirmDialog);
    }
}
