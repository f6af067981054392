package ufea5.ufeb9.ufea9.ufea1.dialog;

import android.view.View;

public final class UpdateDialogAdvanceClickListenerB implements View.OnClickListener {
    public final UpdateDialog dialog;

    public UpdateDialogAdvanceClickListenerB(UpdateDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        UpdateDialog updateDialog = dialog;
        // Routes through confirmListener, which is also an UpdateDialogCallback and so receives
        // onCancel. Without one, the click only dismisses.
        UpdateDialog.UpdateDialogCallback updateDialogCallback = updateDialog.confirmListener;
        if (updateDialogCallback != null) {
            updateDialogCallback.onCancel(updateDialog);
        } else {
            updateDialog.dismiss();
        }
    }
}
