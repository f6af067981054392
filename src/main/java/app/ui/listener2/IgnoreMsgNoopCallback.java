package app.ui.listener2;

import app.net.api.ApiCallback;

/**
 * A callback that keeps no state, so one shared instance is reused.
 */
public final class IgnoreMsgNoopCallback implements ApiCallback {
    public static final IgnoreMsgNoopCallback INSTANCE = new IgnoreMsgNoopCallback();

    @Override // app.net.api.ApiCallback
    public final void accept(Object obj) {
        // The result is ignored.
    }
}
