/*
 * Cancel-listener wrapper for a message dialog that always dismisses it and then notifies the
 * delegate when one exists.
 */
package ui.dialog;

public final class DismissThenForwardNullableEB implements MessageDialog.CancelListener {
    public final MessageDialog.CancelListener delegate;

    public DismissThenForwardNullableEB(MessageDialog.CancelListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onCancel(MessageDialog confirmDialog) {
        MessageDialog.CancelListener confirmDialogCallback = delegate;
        confirmDialog.dismiss();
        // With a null delegate the wrapper reduces to a plain dismiss, because the dismiss runs
        // before this check.
        if (confirmDialogCallback != null) {
            confirmDialogCallback.onCancel(confirmDialog);
        }
    }
}
