package ufea5.ufeb9.ufea9.ufea1.dialog;

import android.view.View;

public final class UpdateDialogStartClickListener implements View.OnClickListener {
    public final UpdateDialog dialog;

    public UpdateDialogStartClickListener(UpdateDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        UpdateDialog updateDialog = dialog;
        // When locked, the update button shows the in-progress label before the cancel path runs.
        if (updateDialog.locked) {
            updateDialog.binding.btnUpdate.setText("正在更新");
        }
        // Without a cancelListener, the click only dismisses the dialog.
        UpdateDialog.UpdateDialogCallback updateDialogCallback = updateDialog.cancelListener;
        if (updateDialogCallback != null) {
            updateDialogCallback.onCancel(updateDialog);
        } else {
            updateDialog.dismiss();
        }
    }
}
