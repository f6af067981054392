/*
 * Wraps a common-dialog cancel listener so that the dialog is dismissed before the wrapped
 * listener runs.
 */
package ui.dialog;

public final class DismissThenForwardDA implements CommonDialog.CancelListener {
    public final CommonDialog.CancelListener delegate;

    public DismissThenForwardDA(CommonDialog.CancelListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onCancel(CommonDialog updateDialog) {
        CommonDialog.CancelListener updateDialogCallback = delegate;
        updateDialog.dismiss();
        // There is no null check, so a null delegate throws after the dialog has already been
        // dismissed.
        updateDialogCallback.onCancel(updateDialog);
    }
}
