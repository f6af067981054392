/*
 * Stateless singleton error callback. It ignores the Throwable's details and shows the same fixed
 * login-failure toast for every error.
 */
package app.login.action;

import app.net.api.ResultCallback;

import app.common.util.ToastUtils2;

// Shows the login failure toast ("登录失败").
public final class LoginFailureHandler implements ResultCallback {
    public static final LoginFailureHandler INSTANCE = new LoginFailureHandler();

    @Override
    public final void onResult(Object obj) {
        Throwable err = (Throwable) obj;
        ToastUtils2.showToast("登录失败");
    }
}
