/*
 * Handles the login reply for LoginActivity. On a success code it stores the returned login sign
 * in the ApiClient singleton and under "ulogin_sign" in saved strings. It then asks the activity
 * to bind the device for the returned user id. On a failing code it only toasts the server
 * message.
 */
package app.login.callback;

import app.common.util.ToastUtils2;
import app.net.api.ApiClient;
import app.net.api.ResultCallback;
import com.alnoren.fk_login.page.LoginActivity;
import com.alnoren.lib_base.bean.login.LoginBean;

public final class LoginResponseHandler implements ResultCallback {
    public final LoginActivity owner;

    public LoginResponseHandler(LoginActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void onResult(Object response) {
        LoginBean bean = (LoginBean) response;
        if (ToastUtils2.isSuccess(bean.getCode())) {
            ApiClient.getInstance().loginSign = bean.getData().getLoginSign();
            ToastUtils2.putString("ulogin_sign", bean.getData().getLoginSign());
            LoginActivity activity = owner;
            String userId = bean.getData().getUserId();
            activity.bindDevice(userId, "0");
        } else {
            ToastUtils2.showToast(bean.getMsg());
        }
    }
}
