/*
 * Reacts to state reports from the auth SDK. On state 1022 it installs an error callback on
 * AppStackManager. When that callback later reports 1022, it sets LoginActivity.sdkInitialized and
 * calls startLogin again.
 */
package app.login.callback;

import com.alnoren.fk_login.page.LoginActivity;
import common.auth.sdk.AppStackManager;
import sdk.callback.ErrorCallback;
import sdk.callback.StateCallback;

public class LoginRetryListener implements StateCallback {
    public final LoginActivity activity;

    public LoginRetryListener(LoginActivity arg1) {
        super();
        this.activity = arg1;
    }

    @Override
    public void onState(int arg3, String arg4) {
        // Every other state code is ignored.
        if(arg3 == 1022) {
            AppStackManager.getInstance().setErrorCallback(new ErrorCallback() {
                @Override
                public void onError(int arg2, String arg3) {
                    if(1022 == arg2) {
                        LoginActivity.sdkInitialized = true;
                        LoginRetryListener.this.activity.startLogin();
                    }
                }
            });
        }
    }
}
