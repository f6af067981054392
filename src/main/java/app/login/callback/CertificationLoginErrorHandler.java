/*
 * Error callback on the certification screen for a failed login: it casts the result to Throwable
 * without inspecting it, hides the loading overlay and shows a fixed toast saying login failed.
 */
package app.login.callback;

import com.alnoren.fk_login.page.CertificationActivity;

import app.common.util.ToastUtils2;
import app.net.api.ResultCallback;

public final class CertificationLoginErrorHandler implements ResultCallback {

    public final CertificationActivity activity;

    public CertificationLoginErrorHandler(CertificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(Object obj) {
        Throwable throwable = (Throwable) obj;
        activity.loadingLayout.hideLoading();
        ToastUtils2.showToast("登录失败请重试");
    }
}
