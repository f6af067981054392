/*
 * Shared callback that casts the reply to BaseStatus and reads its code. Nothing else is done, and
 * a reply of another type throws ClassCastException at the cast.
 */
package app.login.callback;

import app.net.api.ResultCallback;
import com.alnoren.lib_base.bean.BaseStatus;

public final class LoginStatusLogCallback implements ResultCallback {
    public static final LoginStatusLogCallback INSTANCE = new LoginStatusLogCallback();

    @Override
    public final void onResult(Object response) {
        BaseStatus status = (BaseStatus) response;
        status.getCode();
    }
}
