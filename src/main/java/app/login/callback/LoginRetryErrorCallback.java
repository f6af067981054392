/*
 * Shared stateless callback that ignores the response and toasts a fixed login-failed,
 * please-retry message.
 */
package app.login.callback;

import app.common.util.ToastUtils2;
import app.net.api.ResultCallback;

public final class LoginRetryErrorCallback implements ResultCallback {
    public static final LoginRetryErrorCallback INSTANCE = new LoginRetryErrorCallback();

    @Override
    public final void onResult(Object response) {
        ToastUtils2.showToast("登录失败，请重试");
    }
}
