/*
 * Click handler for a message dialog's cancel-side button that passes the dialog to the dialog's
 * own cancel listener when one is set.
 */
package ui.dialog;

import android.view.View;

public final class ConfirmDialogAdvanceClickListener implements View.OnClickListener {
    public final MessageDialog dialog;

    public ConfirmDialogAdvanceClickListener(MessageDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        MessageDialog confirmDialog = dialog;
        MessageDialog.CancelListener confirmDialogCallback = confirmDialog.cancelListener;
        // A set listener takes over the whole outcome, including any dismiss; only when none is
        // set does the click close the dialog itself.
        if (confirmDialogCallback != null) {
            confirmDialogCallback.onCancel(confirmDialog);
        } else {
            confirmDialog.dismiss();
        }
    }
}
