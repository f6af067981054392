/*
 * Shared, stateless callback for a BaseStatus reply in the login flow. It reads the status code
 * and LoginActivity.sdkInitialized without acting on either.
 */
package app.login.callback;

import app.net.api.ResultCallback;
import com.alnoren.fk_login.page.LoginActivity;
import com.alnoren.lib_base.bean.BaseStatus;

public final class StatusLogConsumer implements ResultCallback {
    public static final StatusLogConsumer INSTANCE = new StatusLogConsumer();

    @Override
    public final void onResult(Object value) {
        BaseStatus status = (BaseStatus) value;
        boolean initialized = LoginActivity.sdkInitialized;
        status.getCode();
    }
}
