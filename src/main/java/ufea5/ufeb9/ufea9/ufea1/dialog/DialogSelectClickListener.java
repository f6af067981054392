package ufea5.ufeb9.ufea9.ufea1.dialog;

import android.view.View;

import app.login.callback.PhotoSourceChoiceListener;

public final class DialogSelectClickListener implements View.OnClickListener {
    public final UpdateDialog.UpdateDialogListener selectionListener;

    public final ufe95.ufe8f.u627.ufea5_2 dialogHandle;

    public DialogSelectClickListener(UpdateDialog.UpdateDialogListener listener, ufe95.ufe8f.u627.ufea5_2 dialog) {
        this.selectionListener = listener;
        this.dialogHandle = dialog;
    }

    @Override
    public void onClick(View v) {
        // A non-null listener must implement PhotoSourceChoiceListener or the cast throws. It
        // receives choice 0 before the dismiss.
        if (selectionListener != null) {
            ((PhotoSourceChoiceListener) selectionListener).onChoice(0);
        }
        // Runs even when no listener was given.
        dialogHandle.dismiss();
    }
}
