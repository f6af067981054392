/*
 * Click handler that reports choice 0 to a photo-source listener and then closes the alert dialog
 * it was built with.
 */
package ui.dialog;

import android.view.View;

import app.login.callback.PhotoSourceChoiceListener;

public final class DialogSelectClickListener implements View.OnClickListener {
    public final CommonDialog.DialogMarker selectionListener;

    public final androidx.appcompat.app.AlertDialog dialogHandle;

    public DialogSelectClickListener(CommonDialog.DialogMarker listener, androidx.appcompat.app.AlertDialog dialog) {
        this.selectionListener = listener;
        this.dialogHandle = dialog;
    }

    @Override
    public void onClick(View v) {
        // The stored listener must really be a PhotoSourceChoiceListener, or the cast throws
        // before the dismiss runs; a null listener skips straight to the dismiss.
        if (selectionListener != null) {
            ((PhotoSourceChoiceListener) selectionListener).onChoice(0);
        }
        dialogHandle.dismiss();
    }
}
