/*
 * Handles a login reply with three outcomes. On a success code the login sign is set on the
 * ApiClient singleton, saved under "ulogin_sign", and the device is bound for the returned user
 * id. Code 1005 opens a confirm dialog whose second button goes to OpenPwdSetListener and first to
 * NoOpLoginEventListener. Any other code shows the server message through activity.showError.
 */
package app.login.callback;

import com.alnoren.fk_login.page.LoginActivity;
import com.alnoren.lib_base.bean.login.LoginBean;

import app.common.util.ToastUtils2;
import app.net.api.ResultCallback;
import app.net.api.ApiClient;

public final class LoginResponseHandler2 implements ResultCallback {

    public final LoginActivity activity;

    public LoginResponseHandler2(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(Object obj) {
        LoginBean loginBean = (LoginBean) obj;
        if (ToastUtils2.isSuccess(loginBean.getCode())) {
            ApiClient.getInstance().loginSign = loginBean.getData().getLoginSign();
            ToastUtils2.saveString("ulogin_sign", loginBean.getData().getLoginSign());
            activity.bindDevice(loginBean.getData().getUserId(), "1");
        } else if ("1005".equals(loginBean.getCode())) {
            // 1005：弹窗提示，可跳转找回密码
            ToastUtils2.showConfirmDialog(activity,
                    "提示",
                    loginBean.getMsg(),
                    "取消",
                    "找回密码",
                    new NoOpLoginEventListener(activity),
                    new OpenPwdSetListener(activity));
        } else {
            activity.showError(loginBean.getMsg());
        }
    }
}
