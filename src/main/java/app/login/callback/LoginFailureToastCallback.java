/*
 * Shared stateless callback that ignores the response and shows a fixed login-failed toast each
 * time it runs.
 */
package app.login.callback;

import app.common.util.ToastUtils2;
import app.net.api.ResultCallback;

public final class LoginFailureToastCallback implements ResultCallback {
    public static final LoginFailureToastCallback INSTANCE = new LoginFailureToastCallback();

    @Override
    public final void onResult(Object response) {
        ToastUtils2.showToast("登录失败");
    }
}
