package app.handler;

import com.alnoren.fk_main.MainActivity;

import app.base.net.api.ApiCallback;

/**
 * Shared stateless instance; the result must be a Throwable or the cast throws.
 */
public final class MainAuthErrorHandler implements ApiCallback {
    public static final MainAuthErrorHandler INSTANCE = new MainAuthErrorHandler();

    @Override
    public final void onResult(Object value) {
        Throwable it = (Throwable) value;
        int i = MainActivity.defaultCode;
    }
}
