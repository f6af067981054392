package ufea5.ufeb9.ufea9.ufea1.dialog;

/**
 * Always dismisses the dialog. onConfirm is forwarded only when a delegate was given, so a null
 * delegate is allowed.
 */
public final class DismissThenForwardNullableED implements ConfirmDialog.ConfirmDialogListener {
    public final ConfirmDialog.ConfirmDialogListener delegate;

    public DismissThenForwardNullableED(ConfirmDialog.ConfirmDialogListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onConfirm(ConfirmDialog confirmDialog) {
        ConfirmDialog.ConfirmDialogListener confirmDialogListener = delegate;
        confirmDialog.dismiss();
        if (confirmDialogListener != null) {
            confirmDialogListener.onConfirm(confirmDialog);
        }
    }
}
