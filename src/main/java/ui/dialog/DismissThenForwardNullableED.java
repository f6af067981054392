/*
 * Confirm-listener wrapper for a message dialog that closes the dialog and then notifies the
 * delegate when one is present.
 */
package ui.dialog;

public final class DismissThenForwardNullableED implements MessageDialog.ConfirmListener {
    public final MessageDialog.ConfirmListener delegate;

    public DismissThenForwardNullableED(MessageDialog.ConfirmListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onConfirm(MessageDialog confirmDialog) {
        MessageDialog.ConfirmListener confirmDialogListener = delegate;
        confirmDialog.dismiss();
        // Because the dismiss comes first, a missing delegate still leaves the dialog closed.
        if (confirmDialogListener != null) {
            confirmDialogListener.onConfirm(confirmDialog);
        }
    }
}
