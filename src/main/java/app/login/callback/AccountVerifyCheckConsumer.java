/*
 * Handles a check response on the account verify screen: a success code moves the activity to its
 * new-password step, and any other code shows the server message as an error on the password
 * input.
 */
package app.login.callback;

import com.alnoren.fk_login.page.AccountVerifyActivity;
import com.alnoren.lib_base.bean.BaseStatus;

import app.common.util.ToastUtils2;
import app.net.api.ResultCallback;

public final class AccountVerifyCheckConsumer implements ResultCallback {
    public final AccountVerifyActivity activity;
    public AccountVerifyCheckConsumer(AccountVerifyActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void onResult(Object o) {
        AccountVerifyActivity activity = this.activity;
        // The result is cast without a type check, so this callback only fits calls that yield a
        // BaseStatus.
        BaseStatus response1 = (BaseStatus) o;
        if (ToastUtils2.isSuccess(response1.getCode())) {
            activity.setupNewPasswordStep();
        } else {
            activity.binding.passwordInput.showError(response1.getMsg());
        }
    }
}
