/*
 * Click handler for a common dialog that passes the click to the listener stored in the dialog's
 * confirmListener field, calling its onCancel method.
 */
package ui.dialog;

import android.view.View;

public final class UpdateDialogAdvanceClickListenerB implements View.OnClickListener {
    public final CommonDialog dialog;

    public UpdateDialogAdvanceClickListenerB(CommonDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        CommonDialog updateDialog = dialog;
        CommonDialog.CancelListener updateDialogCallback = updateDialog.confirmListener;
        // When that field is null the click just dismisses the dialog; otherwise the listener
        // decides whether the dialog closes.
        if (updateDialogCallback != null) {
            updateDialogCallback.onCancel(updateDialog);
        } else {
            updateDialog.dismiss();
        }
    }
}
