package ufea5.ufeb9.ufea9.ufea1.dialog;

/**
 * Dismisses the dialog first, then forwards onConfirm; the delegate must be non-null or this
 * throws.
 */
public final class DismissThenForwardEA implements ConfirmDialog.ConfirmDialogListener {
    public final ConfirmDialog.ConfirmDialogListener delegate;

    public DismissThenForwardEA(ConfirmDialog.ConfirmDialogListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onConfirm(ConfirmDialog confirmDialog) {
        ConfirmDialog.ConfirmDialogListener confirmDialogListener = delegate;
        confirmDialog.dismiss();
        confirmDialogListener.onConfirm(confirmDialog);
    }
}
