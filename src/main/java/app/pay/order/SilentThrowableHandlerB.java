package app.pay.order;

import app.common.base.net.api.ApiCallback;

/** 错误回调（静默忽略） */
public final class SilentThrowableHandlerB implements ApiCallback {

    /**
     * One shared stateless instance; errors routed here are ignored silently.
     */
    public static final SilentThrowableHandlerB INSTANCE = new SilentThrowableHandlerB();

    @Override
    public final void onResult(Object error) {
        // intentionally empty
    }
}
