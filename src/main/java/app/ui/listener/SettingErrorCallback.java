/*
 * Shared stateless error handler that casts its argument to Throwable. Any other object throws
 * ClassCastException, and the UI is never touched.
 */
package app.ui.listener;

import app.net.api.ResultCallback;

public final class SettingErrorCallback implements ResultCallback {
    public static final SettingErrorCallback INSTANCE = new SettingErrorCallback();

    @Override // app.net.api.ResultCallback
    public final void onResult(Object obj) {
        Throwable e = (Throwable) obj;
        e.getMessage();
    }
}
