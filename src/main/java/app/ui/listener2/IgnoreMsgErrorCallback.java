package app.ui.listener2;

import app.net.api.ApiCallback;

/**
 * The error callback for "ignore all". It keeps no state, so one shared instance serves every
 * request.
 */
public final class IgnoreMsgErrorCallback implements ApiCallback {
    public static final IgnoreMsgErrorCallback INSTANCE = new IgnoreMsgErrorCallback();

    @Override // app.net.api.ApiCallback
    public final void accept(Object obj) {
        // Failures are ignored.
    }
}
