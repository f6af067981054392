/*
 * Singleton error callback that accepts the Throwable and returns without a toast, log or state
 * change. A failure routed here leaves no visible trace.
 */
package app.login.action;

import app.net.api.ResultCallback;

import com.alnoren.fknft.MyApplication;

public final class NoopErrorHandler implements ResultCallback {
    public static final NoopErrorHandler INSTANCE = new NoopErrorHandler();

    @Override
    public final void onResult(Object obj) {
        // Ignores the error; only reads the static flag.
        Throwable err = (Throwable) obj;
        boolean ready = MyApplication.oneLoginReady;
    }
}
