/*
 * Shared stateless error handler for the ignore-all request that accepts the failure and does
 * nothing, leaving the list unchanged.
 */
package app.ui.listener;

import app.net.api.ResultCallback;

public final class IgnoreMsgErrorCallback implements ResultCallback {
    public static final IgnoreMsgErrorCallback INSTANCE = new IgnoreMsgErrorCallback();

    @Override // app.net.api.ResultCallback
    public final void onResult(Object obj) {
        // Failures are ignored.
    }
}
