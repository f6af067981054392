/*
 * Download-button handler inside UpdateActivity. It reads the force flag and download URL from the
 * activity's fields and always starts DownLoadService. For an optional update it also closes the
 * dialog and the activity.
 */
package app.handler;

import com.alnoren.fk_main.UpdateActivity;
import com.alnoren.lib_base.downfile.service.DownLoadService;

import ui.dialog.CommonDialog;
import app.common.util.ToastUtils2;

public final class UpdateActivityDownloadListener implements CommonDialog.CancelListener {
    public final UpdateActivity activity;

    @Override
    public final void onCancel(CommonDialog it) {
        UpdateActivity updateActivity = this.activity;
        UpdateActivity current = updateActivity;
        // When force is 1 the dialog stays open; otherwise it is dismissed and the activity finished
        // unless already finishing.
        if (current.force == 1) {
            ToastUtils2.showToast("正在下载，请在通知栏查看进度");
        } else {
            it.dismiss();
            ToastUtils2.showToast("后台静默下载，请在通知栏查看进度");
            if (!current.isFinishing()) {
                current.finish();
            }
        }


        // The download starts in both branches. Because the URL is read from the activity
        // reference, it is still available even if finish() was called just before.
        DownLoadService.startDownloadService(updateActivity, updateActivity.downloadUrl);
    }

    public UpdateActivityDownloadListener(UpdateActivity activity) {
        this.activity = activity;
    }
}
