/*
 * Handles a login reply like LoginResponseHandler2 but without the code 1005 dialog: on a success
 * code it sets the login sign on ApiClient, saves it under "ulogin_sign" and binds the device for
 * the returned user id; every other code goes to activity.showError.
 */
package app.login.callback;

import com.alnoren.fk_login.page.LoginActivity;
import com.alnoren.lib_base.bean.login.LoginBean;

import app.common.util.ToastUtils2;
import app.net.api.ResultCallback;
import app.net.api.ApiClient;

public final class LoginSuccessHandler implements ResultCallback {

    public final LoginActivity activity;

    public LoginSuccessHandler(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(Object obj) {
        LoginBean loginBean = (LoginBean) obj;
        if (ToastUtils2.isSuccess(loginBean.getCode())) {
            ApiClient.getInstance().loginSign = loginBean.getData().getLoginSign();
            ToastUtils2.saveString("ulogin_sign", loginBean.getData().getLoginSign());
            activity.bindDevice(loginBean.getData().getUserId(), "1");
        } else {
            activity.showError(loginBean.getMsg());
        }
    }
}
