/*
 * Download-button handler for the main-screen update dialog. It starts DownLoadService with the
 * bean's download URL in every case. For a forced update the dialog stays open. For an optional
 * update the dialog is dismissed first, and both cases show a toast about progress in the
 * notification bar.
 */
package app.handler;

import com.alnoren.fk_main.MainActivity;
import com.alnoren.lib_base.bean.update.UpdateBean;
import com.alnoren.lib_base.downfile.service.DownLoadService;

import ui.dialog.CommonDialog;
import app.common.util.ToastUtils2;

public final class MainUpdateDownloadListener implements CommonDialog.CancelListener {
    public final MainActivity activity;
    public final UpdateBean.DataBean bean;

    @Override
    public final void onCancel(CommonDialog it) {
        // Keeping the dialog open for a forced update leaves the user no way to continue past it.
        if (this.bean.getIsForce() == 1) {
            ToastUtils2.showToast("正在下载，请在通知栏查看进度");
        } else {
            it.dismiss();
            ToastUtils2.showToast("后台静默下载，请在通知栏查看进度");
        }
        // This runs after either branch, so a download always begins when the button is pressed.
        DownLoadService.startDownloadService(this.activity, this.bean.getDownloadUrl());
    }

    public MainUpdateDownloadListener(MainActivity activity, UpdateBean.DataBean bean) {
        this.activity = activity;
        this.bean = bean;
    }
}
