/*
 * Error callback for LoginActivity that sets hintShown back to false whatever the throwable is.
 * Casting the value means any other type would throw ClassCastException.
 */
package app.login.callback;

import app.net.api.ResultCallback;
import com.alnoren.fk_login.page.LoginActivity;

public final class LoginLoadingResetConsumer implements ResultCallback {
    public final LoginActivity activity;

    public LoginLoadingResetConsumer(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(Object value) {
        LoginActivity activity = this.activity;
        Throwable throwable = (Throwable) value;
        activity.hintShown = false;
    }
}
