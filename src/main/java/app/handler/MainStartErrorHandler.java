/*
 * Start-failure callback for the main screen. It casts the value to Throwable, reads
 * MainActivity.defaultCode and performs no other work.
 */
package app.handler;

import com.alnoren.fk_main.MainActivity;

import app.net.api.ResultCallback;

public final class MainStartErrorHandler implements ResultCallback {
    public static final MainStartErrorHandler INSTANCE = new MainStartErrorHandler();

    @Override
    public final void onResult(Object value) {
        Throwable it = (Throwable) value;
        int i = MainActivity.defaultCode;
    }
}
