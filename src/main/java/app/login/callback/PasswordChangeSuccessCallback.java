/*
 * Handles the reply to a password save on LoginPwdSetActivity. On a success code the screen
 * closes. In mode 0, the stored account is first marked as having a login password and
 * CHANGE_LOGIN_PASSWORD is posted on EventBus. On failure the server message shows as an error on
 * passInput and the screen stays open.
 */
package app.login.callback;

import android.content.ContentValues;

import app.common.util.ToastUtils2;
import app.data.account.AccountRepository;
import app.net.api.ResultCallback;
import com.alnoren.fk_login.page.LoginPwdSetActivity;
import com.alnoren.lib_base.bean.BaseStatus;
import com.alnoren.lib_common_ui.bean.event.BaseEvent;
import com.alnoren.lib_common_ui.inter.fk_login.service.impl.LoginImpl;
import org.greenrobot.eventbus.EventBus;

public final class PasswordChangeSuccessCallback implements ResultCallback {
    public final LoginPwdSetActivity activity;

    public PasswordChangeSuccessCallback(LoginPwdSetActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(Object response) {
        BaseStatus status = (BaseStatus) response;
        if (ToastUtils2.isSuccess(status.getCode())) {
            if (activity.mode == 0) {
                ContentValues values = new ContentValues();
                values.put("login_password_is", "1");
                // Only the login_password_is column changes, and only for the current user's id as
                // held by LoginImpl.
                AccountRepository.getInstance().update(LoginImpl.getInstance().getUserInfo().getUserId(), values);
                EventBus.getDefault().post(new BaseEvent(BaseEvent.CHANGE_LOGIN_PASSWORD));
            }
            activity.finish();
        } else {
            activity.binding.passInput.showError(status.getMsg());
        }
    }
}
