/*
 * Handles the "再想想" option of the log-off confirmation dialog by doing nothing. The activity
 * argument is accepted but not kept.
 */
package app.ui.listener;

import com.alnoren.fk_my.ui.activity.LogOffActivity;
import ui.dialog.MessageDialog;

/**
 * 功能：注销确认框的另一按钮，不做处理
 * 说明：
 */
public class LogOffCancelListener implements MessageDialog.ConfirmListener {

    public LogOffCancelListener(LogOffActivity activity) {}

    @Override
    public void onConfirm(MessageDialog dialog) {

    }
}
