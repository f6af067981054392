/*
 * Shared stateless callback that ignores the response and shows a fixed change-failed,
 * please-retry toast.
 */
package app.login.callback;

import app.common.util.ToastUtils2;
import app.net.api.ResultCallback;

public final class PasswordChangeFailureCallback implements ResultCallback {
    public static final PasswordChangeFailureCallback INSTANCE = new PasswordChangeFailureCallback();

    @Override
    public final void onResult(Object response) {
        ToastUtils2.showToast("修改失败，请重试");
    }
}
