/*
 * Shared stateless callback that ignores its argument and toasts a fixed login-failed,
 * please-retry message.
 */
package app.login.callback;

import app.common.util.ToastUtils2;
import app.net.api.ResultCallback;

public final class LoginRetryToastCallback implements ResultCallback {
    public static final LoginRetryToastCallback INSTANCE = new LoginRetryToastCallback();

    @Override
    public final void onResult(Object response) {
        ToastUtils2.showToast("登录失败，请重试");
    }
}
