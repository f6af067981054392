/*
 * Error callback for a certification request: it casts the failure to Throwable without inspecting
 * it, hides the activity's loading overlay so the screen is usable again, and shows a fixed retry
 * toast.
 */
package app.login.callback;

import com.alnoren.fk_login.page.CertificationActivity;

import app.common.util.ToastUtils2;
import app.net.api.ResultCallback;

public final class CertificationErrorHandler implements ResultCallback {

    public final CertificationActivity activity;

    public CertificationErrorHandler(CertificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(Object obj) {
        Throwable throwable = (Throwable) obj;
        activity.loadingLayout.hideLoading();
        ToastUtils2.showToast("数据异常，请稍后重试");
    }
}
