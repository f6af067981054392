/*
 * Stateless error callback shared through the static instance: it casts the result to Throwable
 * and shows a fixed toast saying the change failed.
 */
package app.login.callback;

import app.common.util.ToastUtils2;
import app.net.api.ResultCallback;

public final class PasswordChangeErrorHandler implements ResultCallback {

    public static final PasswordChangeErrorHandler instance = new PasswordChangeErrorHandler();

    @Override
    public final void onResult(Object obj) {
        Throwable throwable = (Throwable) obj;
        ToastUtils2.showToast("修改失败，请重试");
    }
}
