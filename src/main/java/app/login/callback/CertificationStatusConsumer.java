/*
 * Handles the certification status response. On success it starts a follow-up token request
 * through ToastUtils2.requestWithToken, with certification handlers for its result and login
 * error. On failure it hides the loading layout and toasts the server message.
 */
package app.login.callback;

import com.alnoren.fk_login.page.CertificationActivity;
import com.alnoren.lib_base.bean.BaseStatus;

import app.util.StringUtils;
import app.common.util.ToastUtils2;
import app.net.api.ResultCallback;

public final class CertificationStatusConsumer implements ResultCallback {
    public final CertificationActivity activity;
    public CertificationStatusConsumer(CertificationActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void onResult(Object o) {
        CertificationActivity activity = this.activity;
        BaseStatus response = (BaseStatus) o;
        if(ToastUtils2.isSuccess(response.getCode())){
            // The loading layout is not hidden on this branch, because the follow-up request is
            // still pending.
            ToastUtils2.requestWithToken(activity,StringUtils.getToken(),new CertificationResultHandler(activity),new CertificationLoginErrorHandler(activity));
        }else{
            activity.loadingLayout.hideLoading();
            ToastUtils2.showToast(response.getMsg());
        }
    }
}
