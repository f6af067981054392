/*
 * Failure callback for the loading screen. It casts the value to Throwable and reads
 * LoadingActivity.defaultCode, and takes no other action.
 */
package app.handler;

import com.alnoren.fk_main.LoadingActivity;

import app.net.api.ResultCallback;

public final class LoadingErrorHandler implements ResultCallback {
    public static final LoadingErrorHandler INSTANCE = new LoadingErrorHandler();

    @Override
    public final void onResult(Object value) {
        Throwable it = (Throwable) value;
        int i = LoadingActivity.defaultCode;
    }
}
