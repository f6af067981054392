package ufea5.ufeb9.ufea9.ufea1.dialog;

/**
 * Dismisses the dialog first, then forwards onCancel; the delegate must be non-null or this
 * throws.
 */
public final class DismissThenForwardEC implements ConfirmDialog.ConfirmDialogCallback {
    public final ConfirmDialog.ConfirmDialogCallback delegate;

    public DismissThenForwardEC(ConfirmDialog.ConfirmDialogCallback delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onCancel(ConfirmDialog confirmDialog) {
        ConfirmDialog.ConfirmDialogCallback confirmDialogCallback = delegate;
        confirmDialog.dismiss();
        confirmDialogCallback.onCancel(confirmDialog);
    }
}
