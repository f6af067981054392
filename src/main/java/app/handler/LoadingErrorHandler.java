package app.handler;

import com.alnoren.fk_main.LoadingActivity;

import app.base.net.api.ApiCallback;

/**
 * Shared stateless instance; the result must be a Throwable or the cast throws.
 */
public final class LoadingErrorHandler implements ApiCallback {
    public static final LoadingErrorHandler INSTANCE = new LoadingErrorHandler();

    @Override
    public final void onResult(Object value) {
        Throwable it = (Throwable) value;
        int i = LoadingActivity.defaultCode;
    }
}
