/*
 * Click handler for a common dialog that hands the click to the dialog's stored cancel listener
 * when one is set.
 */
package ui.dialog;

import android.view.View;

public final class UpdateDialogAdvanceClickListener implements View.OnClickListener {
    public final CommonDialog dialog;

    public UpdateDialogAdvanceClickListener(CommonDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        CommonDialog updateDialog = dialog;
        CommonDialog.CancelListener updateDialogCallback = updateDialog.cancelListener;
        // A set listener decides whether the dialog closes; only with no listener does the click
        // dismiss the dialog directly.
        if (updateDialogCallback != null) {
            updateDialogCallback.onCancel(updateDialog);
        } else {
            updateDialog.dismiss();
        }
    }
}
