/*
 * Error callback for a nickname change: it casts the failure to Throwable without inspecting it,
 * hides the activity's loading overlay and shows a fixed retry toast.
 */
package app.login.callback;

import com.alnoren.fk_login.page.ChangeNickActivity;

import app.common.util.ToastUtils2;
import app.net.api.ResultCallback;

public final class ChangeNickErrorHandler implements ResultCallback {

    public final ChangeNickActivity activity;

    public ChangeNickErrorHandler(ChangeNickActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(Object obj) {
        Throwable throwable = (Throwable) obj;
        activity.loadingLayout.hideLoading();
        ToastUtils2.showToast("数据异常，请稍后重试");
    }
}
