/*
 * Shared error callback that shows a toast asking the user to retry the failed login; it ignores
 * the value passed to it.
 */
package app.login.callback;

import app.common.util.ToastUtils2;
import app.net.api.ResultCallback;

public final class AccountVerifyLoginErrorConsumer implements ResultCallback {
    public static final AccountVerifyLoginErrorConsumer INSTANCE = new AccountVerifyLoginErrorConsumer();
    @Override
    public final void onResult(Object o) {
        ToastUtils2.showToast("登录失败请重试");
    }
}
