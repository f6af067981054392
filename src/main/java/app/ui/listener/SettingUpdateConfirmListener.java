/*
 * Starts downloading an app update when the update dialog's button is pressed, using the download
 * address captured at construction. A forced update keeps the dialog on screen, while any other
 * update dismisses it. Both paths show a toast that points to the notification bar.
 */
package app.ui.listener;

import com.alnoren.fk_my.ui.activity.SettingActivity;
import com.alnoren.lib_base.bean.update.UpdateBean;
import com.alnoren.lib_base.downfile.service.DownLoadService;
import ui.dialog.CommonDialog;
import app.common.util.ToastUtils2;

import java.util.Objects;

/**
 * 名称：更新弹窗点击后开始下载
 */
public final class SettingUpdateConfirmListener implements CommonDialog.CancelListener {

    public final SettingActivity activity;
    public final UpdateBean.DataBean updateBean;

    @Override
    public final void onCancel(CommonDialog dialog) {
        SettingActivity activity = this.activity;
        UpdateBean.DataBean dataBean = updateBean;
        Objects.requireNonNull(activity);
        // For example, isForce 1 leaves the dialog showing, while 0 or any other value dismisses
        // it before the toast.
        if (dataBean.getIsForce() == 1) {
            ToastUtils2.showToast("正在下载，请在通知栏查看进度");
        } else {
            dialog.dismiss();
            ToastUtils2.showToast("后台静默下载，请在通知栏查看进度");
        }
        // The download service starts in both branches, after the toast.
        DownLoadService.startDownloadService(activity, dataBean.getDownloadUrl());
    }

    public SettingUpdateConfirmListener(SettingActivity settingActivity, UpdateBean.DataBean dataBean) {
        this.activity = settingActivity;
        this.updateBean = dataBean;
    }

}
