/*
 * Button handler for the "注销无法完成" dialog. It does nothing, and the activity argument is not kept.
 */
package app.ui.listener;

import com.alnoren.fk_my.ui.activity.LogOffActivity;
import ui.dialog.CommonDialog;

/**
 * 功能：注销无法完成弹窗的回调，不做处理
 * 说明：
 */
public class LogOffIgnoreListener implements CommonDialog.CancelListener {

    public LogOffIgnoreListener(LogOffActivity activity) {}

    @Override
    public void onCancel(CommonDialog dialog) {

    }
}
