package app.login.action;

import com.alnoren.fknft.MyApplication;

import ufea5.ufe99.u627.u627_2;
import sdk.callback.ufe99_2;
import sdk.callback.ufe9d_2;

/**
 * Keeps the application so the nested callback can start one-login setup once code 1022 arrives
 * twice.
 */
public class LoginEventListener implements ufe9d_2 {

    public final MyApplication application;

    public LoginEventListener(MyApplication application) {
        this.application = application;
    }

    // On code 1022, registers a callback that marks one-login ready and initializes it on code 1022.
    @Override
    public void ا(int i, String info) {
        if (i == 1022) {
            u627_2.ﺏ().ﺕ(new ufe99_2() {
                @Override
                public void ا(int i, String s) {
                    if (1022 == i) {
                        // The flag is set before initOneLoginSdk is called, so anything reading it
                        // from there sees true.
                        MyApplication.oneLoginReady = true;
                        application.initOneLoginSdk();
                    }
                }
            });
        }
    }
}
