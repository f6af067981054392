/*
 * Shared callback that accepts any result and deliberately does nothing with it.
 */
package app.login.callback;

import app.net.api.ResultCallback;

public final class NoopResultCallback implements ResultCallback {
    public static final NoopResultCallback INSTANCE = new NoopResultCallback();

    @Override
    public final void onResult(Object response) {
    }
}
