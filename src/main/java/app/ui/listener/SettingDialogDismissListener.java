/*
 * Closes the message dialog when its button is pressed. The settings activity passed in is not
 * kept.
 */
package app.ui.listener;

import com.alnoren.fk_my.ui.activity.SettingActivity;
import ui.dialog.MessageDialog;

/**
 * 功能：消除消息弹窗
 * 说明：
 */
public class SettingDialogDismissListener implements MessageDialog.CancelListener {

    public SettingDialogDismissListener(SettingActivity activity) {}

    @Override
    public void onCancel(MessageDialog dialog) {
        dialog.dismiss();
    }
}
