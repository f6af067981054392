/*
 * Error callback for LoginPwdSetActivity that sets its submitting flag back to false for any
 * throwable. Nothing is shown to the user here.
 */
package app.login.callback;

import app.net.api.ResultCallback;
import com.alnoren.fk_login.page.LoginPwdSetActivity;

public final class PwdSetLoadingResetConsumer implements ResultCallback {
    public final LoginPwdSetActivity activity;

    public PwdSetLoadingResetConsumer(LoginPwdSetActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(Object value) {
        LoginPwdSetActivity activity = this.activity;
        Throwable throwable = (Throwable) value;
        activity.submitting = false;
    }
}
