/*
 * Click handler for a common dialog's start button that may relabel the downOk button and then
 * defers to the dialog's cancel listener.
 */
package ui.dialog;

import android.view.View;

public final class UpdateDialogStartClickListener implements View.OnClickListener {
    public final CommonDialog dialog;

    public UpdateDialogStartClickListener(CommonDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        CommonDialog updateDialog = dialog;
        // A locked dialog shows an updating-in-progress label on downOk first; this runs even when
        // no listener is set and the dialog is dismissed right after.
        if (updateDialog.locked) {
            updateDialog.binding.downOk.setText("正在更新");
        }
        CommonDialog.CancelListener updateDialogCallback = updateDialog.cancelListener;
        if (updateDialogCallback != null) {
            updateDialogCallback.onCancel(updateDialog);
        } else {
            updateDialog.dismiss();
        }
    }
}
