/*
 * Shared callback that accepts any result and does nothing with it.
 */
package app.login.callback;

import app.net.api.ResultCallback;

public final class LoginNoopErrorCallback implements ResultCallback {
    public static final LoginNoopErrorCallback INSTANCE = new LoginNoopErrorCallback();

    @Override
    public final void onResult(Object response) {
    }
}
