/*
 * On a success code the activity moves on to its first password input through
 * setupFirstPasswordInput. Otherwise the server message is shown as an error on passInput and
 * nothing else changes.
 */
package app.login.callback;

import app.common.util.ToastUtils2;
import app.net.api.ResultCallback;
import com.alnoren.fk_login.page.LoginPwdSetActivity;
import com.alnoren.lib_base.bean.BaseStatus;

public final class PasswordSetCallback implements ResultCallback {
    public final LoginPwdSetActivity activity;

    public PasswordSetCallback(LoginPwdSetActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(Object response) {
        BaseStatus status = (BaseStatus) response;
        if (ToastUtils2.isSuccess(status.getCode())) {
            activity.setupFirstPasswordInput();
        } else {
            activity.binding.passInput.showError(status.getMsg());
        }
    }
}
