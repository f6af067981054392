/*
 * Stateless singleton error callback. It casts its argument to Throwable and then ends, so an
 * argument of another type throws ClassCastException and a real error produces no feedback.
 */
package app.login.action;

import app.net.api.ResultCallback;

import com.alnoren.fknft.MyApplication;

public final class QuietErrorHandler implements ResultCallback {
    public static final QuietErrorHandler INSTANCE = new QuietErrorHandler();

    @Override
    public final void onResult(Object obj) {
        // Ignores the error; only reads the static flag.
        Throwable err = (Throwable) obj;
        boolean ready = MyApplication.oneLoginReady;
    }
}
