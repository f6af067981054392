/*
 * Handles a click on the log-off screen. A logged-in user sees a confirmation dialog whose
 * listeners send the destroy request or do nothing. Anyone else only gets a toast asking them to
 * log in.
 */
package app.ui.listener;

import android.view.View;

import com.alnoren.fk_my.ui.activity.LogOffActivity;
import com.alnoren.lib_common_ui.inter.fk_login.service.impl.LoginImpl;
import app.common.util.ToastUtils2;

import java.util.Objects;

/**
 * 备注说明：点击后弹出弹窗
 */
public final class LogOffClickListener implements View.OnClickListener {

    public final LogOffActivity activity;

    @Override
    public final void onClick(View view) {
        LogOffActivity activity = this.activity;
        Objects.requireNonNull(activity);
        // Login is checked on each click rather than at construction, so the same listener follows
        // later login or logout.
        if (LoginImpl.getInstance().hasLogin()) {
            //已登录时弹出注销确认框
            ToastUtils2.showConfirmDialog(activity, "注销账号",
                    "账号一旦成功注销将不可恢复,您在账号内的数字藏品将无法被找回。确定要注销账号吗？",
                    "注销", "再想想",
                    new LogOffConfirmListener(activity),
                    new LogOffCancelListener(activity));
        } else {
            // No dialog is shown and no request is sent for a user who is not logged in.
            ToastUtils2.showToast("请先登录");
        }
    }

    public LogOffClickListener(LogOffActivity logOffActivity) {
        this.activity = logOffActivity;
    }
}
