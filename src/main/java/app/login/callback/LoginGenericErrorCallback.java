/*
 * Shared stateless callback that ignores its argument and shows a fixed login-failed, try-again
 * toast on every call.
 */
package app.login.callback;

import app.common.util.ToastUtils2;
import app.net.api.ResultCallback;

public final class LoginGenericErrorCallback implements ResultCallback {
    public static final LoginGenericErrorCallback INSTANCE = new LoginGenericErrorCallback();

    @Override
    public final void onResult(Object response) {
        ToastUtils2.showToast("登录失败请重试");
    }
}
