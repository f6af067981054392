/*
 * Ignores any error object passed to onResult, and one shared INSTANCE serves every caller.
 */
package app.pay.order;

import app.net.api.ResultCallback;

/** 错误回调（静默忽略） */
public final class SilentErrorCallback implements ResultCallback {

    public static final SilentErrorCallback INSTANCE = new SilentErrorCallback();

    @Override
    public final void onResult(Object error) {
        // intentionally empty
    }
}
