/*
 * Handles the reply to a LoginPwdSetActivity request. A success code finishes the activity. Any
 * other code shows the reply's message as a toast and leaves the screen open.
 */
package app.login.callback;

import app.net.api.ResultCallback;
import com.alnoren.fk_login.page.LoginPwdSetActivity;
import com.alnoren.lib_base.bean.BaseStatus;
import app.common.util.ToastUtils2;

import java.util.Objects;

public final class PwdSetResultConsumer implements ResultCallback {
    public final LoginPwdSetActivity activity;

    public PwdSetResultConsumer(LoginPwdSetActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(Object value) {
        LoginPwdSetActivity activity = this.activity;
        BaseStatus status = (BaseStatus) value;
        Objects.requireNonNull(activity);
        if (ToastUtils2.isSuccess(status.getCode())) {
            activity.finish();
        } else {
            ToastUtils2.showToast(status.getMsg());
        }
    }
}
