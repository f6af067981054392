/*
 * Stateless callback that receives a result and discards it. It has no fields, so one shared
 * INSTANCE serves every caller.
 */
package app.ui.listener;

import app.net.api.ResultCallback;

public final class IgnoreMsgNoopCallback implements ResultCallback {
    public static final IgnoreMsgNoopCallback INSTANCE = new IgnoreMsgNoopCallback();

    @Override // app.net.api.ResultCallback
    public final void onResult(Object obj) {
        // The result is ignored.
    }
}
