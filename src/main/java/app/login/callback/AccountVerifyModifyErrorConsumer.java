/*
 * Shared error callback that shows a toast saying the change failed and asking for a retry; it
 * ignores the passed value.
 */
package app.login.callback;

import app.common.util.ToastUtils2;
import app.net.api.ResultCallback;

public final class AccountVerifyModifyErrorConsumer implements ResultCallback {
    public static final AccountVerifyModifyErrorConsumer INSTANCE = new AccountVerifyModifyErrorConsumer();
    @Override
    public final void onResult(Object o) {
        ToastUtils2.showToast("修改失败，请重试");
    }
}
