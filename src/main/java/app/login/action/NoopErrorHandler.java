package app.login.action;

import app.net.api.ApiCallback;

import com.alnoren.fknft.MyApplication;

/**
 * Singleton error sink; errors reaching it produce no message for the user.
 */
public final class NoopErrorHandler implements ApiCallback {
    public static final NoopErrorHandler INSTANCE = new NoopErrorHandler();

    @Override
    public final void accept(Object obj) {
        // Ignores the error; only reads the static flag.
        Throwable err = (Throwable) obj;
        boolean ready = MyApplication.oneLoginReady;
    }
}
