package app.login.callback;

import com.alnoren.fk_login.page.CertificationActivity;

import app.common.lib.core.ui.helper.ToastUtils2;
import app.module.base.net.api.ApiCallback;

public final class CertificationLoginErrorHandler implements ApiCallback {

    public final CertificationActivity activity;

    public CertificationLoginErrorHandler(CertificationActivity activity) {
        this.activity = activity;
    }

    /**
     * Failure path for the login step: hides the loading overlay and shows a login-failed toast,
     * ignoring the Throwable.
     */
    @Override
    public final void accept(Object obj) {
        Throwable throwable = (Throwable) obj;
        activity.loadingLayout.dismiss();
        ToastUtils2.showToast("登录失败请重试");
    }
}
