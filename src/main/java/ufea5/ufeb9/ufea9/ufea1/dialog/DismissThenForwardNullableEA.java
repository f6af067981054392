package ufea5.ufeb9.ufea9.ufea1.dialog;

/**
 * Always dismisses the dialog. onCancel is forwarded only when a delegate was given, so a null
 * delegate is allowed.
 */
public final class DismissThenForwardNullableEA implements ConfirmDialog.ConfirmDialogCallback {
    public final ConfirmDialog.ConfirmDialogCallback delegate;

    public DismissThenForwardNullableEA(ConfirmDialog.ConfirmDialogCallback delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onCancel(ConfirmDialog confirmDialog) {
        ConfirmDialog.ConfirmDialogCallback confirmDialogCallback = delegate;
        confirmDialog.dismiss();
        if (confirmDialogCallback != null) {
            confirmDialogCallback.onCancel(confirmDialog);
        }
    }
}
