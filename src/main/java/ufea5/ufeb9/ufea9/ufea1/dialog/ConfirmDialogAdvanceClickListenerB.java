package ufea5.ufeb9.ufea9.ufea1.dialog;

import android.view.View;

public final class ConfirmDialogAdvanceClickListenerB implements View.OnClickListener {
    public final ConfirmDialog dialog;

    public ConfirmDialogAdvanceClickListenerB(ConfirmDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        ConfirmDialog confirmDialog = dialog;
        // A set confirmListener takes over closing the dialog, since this branch does not dismiss
        // it. Otherwise the click dismisses it.
        ConfirmDialog.ConfirmDialogListener confirmDialogListener = confirmDialog.confirmListener;
        if (confirmDialogListener != null) {
            confirmDialogListener.onConfirm(confirmDialog);
        } else {
            confirmDialog.dismiss();
        }
    }
}
