/*
 * After confirmation, queues the settings activity's cache-clearing task on its work handler
 * instead of running it inside the dialog callback.
 */
package app.ui.listener;

import com.alnoren.fk_my.ui.activity.SettingActivity;
import ui.dialog.MessageDialog;

/**
 * 功能：确认后把任务投递给 Handler 执行
 * 说明：
 */
public class SettingPostRunnableListener implements MessageDialog.ConfirmListener {

    public final SettingActivity activity;

    public SettingPostRunnableListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm(MessageDialog dialog) {
        SettingActivity activity = this.activity;
        // Both workHandler and clearCacheTask must already be set on the activity when confirm is
        // pressed.
        activity.workHandler.post(activity.clearCacheTask);
    }
}
