/*
 * Click handler for a message dialog's confirm button that routes the click to the dialog's own
 * confirm listener when one is present.
 */
package ui.dialog;

import android.view.View;

public final class ConfirmDialogAdvanceClickListenerB implements View.OnClickListener {
    public final MessageDialog dialog;

    public ConfirmDialogAdvanceClickListenerB(MessageDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        MessageDialog confirmDialog = dialog;
        MessageDialog.ConfirmListener confirmDialogListener = confirmDialog.confirmListener;
        // When a listener exists, closing the dialog is left to it; with none, the click just
        // dismisses the dialog.
        if (confirmDialogListener != null) {
            confirmDialogListener.onConfirm(confirmDialog);
        } else {
            confirmDialog.dismiss();
        }
    }
}
