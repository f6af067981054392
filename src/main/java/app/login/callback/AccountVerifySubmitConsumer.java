/*
 * Handles the final submit response on the account verify screen. On success in mode 0, it marks
 * the stored user as having a password and posts a CHANGE_PASSWORD event on the default EventBus.
 * In every mode, a success then finishes the activity. On failure the server message is toasted
 * and the screen stays open.
 */
package app.login.callback;

import android.content.ContentValues;

import com.alnoren.fk_login.page.AccountVerifyActivity;
import com.alnoren.lib_base.bean.BaseStatus;
import com.alnoren.lib_common_ui.bean.event.BaseEvent;
import com.alnoren.lib_common_ui.inter.fk_login.service.impl.LoginImpl;

import app.common.util.ToastUtils2;
import app.net.api.ResultCallback;
import org.greenrobot.eventbus.EventBus;

public final class AccountVerifySubmitConsumer implements ResultCallback {
    public final AccountVerifyActivity activity;
    public AccountVerifySubmitConsumer(AccountVerifyActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void onResult(Object o) {
        AccountVerifyActivity activity = this.activity;
        BaseStatus baseStatus = (BaseStatus) o;
        if (ToastUtils2.isSuccess(baseStatus.getCode())) {
            // Only mode 0 touches stored user info; every other mode just closes the screen.
            if (activity.mode == 0) {
                // mark the stored user as having a password
                ContentValues contentValues = new ContentValues();
                contentValues.put("password_is", "1");
                // The update is keyed by the current user's id, read from the same LoginImpl
                // instance.
                LoginImpl.getInstance().upDateUserInfo(LoginImpl.getInstance().getUserInfo().getUserId(), contentValues);
                EventBus.getDefault().post(new BaseEvent(BaseEvent.CHANGE_PASSWORD));
            }
            activity.finish();
        } else {
            ToastUtils2.showToast(baseStatus.getMsg());
        }
    }
}
