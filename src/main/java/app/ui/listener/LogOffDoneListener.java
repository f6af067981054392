/*
 * Closes the log-off screen when the button of the "账号已注销" dialog is pressed, which ends the flow
 * after a successful destroy.
 */
package app.ui.listener;

import com.alnoren.fk_my.ui.activity.LogOffActivity;
import ui.dialog.CommonDialog;

/**
 * 功能：退出当前的活动
 * 说明：
 */
public class LogOffDoneListener implements CommonDialog.CancelListener {

    public final LogOffActivity activity;

    public LogOffDoneListener(LogOffActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(CommonDialog dialog) {
        activity.finish();
    }
}
