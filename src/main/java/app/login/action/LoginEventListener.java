/*
 * Defers one-login setup to a second signal. The state callback only arms an error callback on
 * AppStackManager. The flag and the SDK init happen later, each time that error callback reports
 * the same code again.
 */
package app.login.action;

import com.alnoren.fknft.MyApplication;

import common.auth.sdk.AppStackManager;
import sdk.callback.ErrorCallback;
import sdk.callback.StateCallback;

public class LoginEventListener implements StateCallback {

    public final MyApplication application;

    public LoginEventListener(MyApplication application) {
        this.application = application;
    }

    // On code 1022, registers a callback that marks one-login ready and initializes it on code 1022.
    @Override
    public void onState(int i, String info) {
        if (i == 1022) {
            AppStackManager.getInstance().setErrorCallback(new ErrorCallback() {
                @Override
                public void onError(int i, String s) {
                    if (1022 == i) {
                        // The flag is set before initOneLoginSdk runs, so code that reads
                        // oneLoginReady during init already sees true; each further 1022 error
                        // repeats the init.
                        MyApplication.oneLoginReady = true;
                        application.initOneLoginSdk();
                    }
                }
            });
        }
    }
}
