package app.ui.listener2;

import app.net.api.ApiCallback;

/**
 * Expects a Throwable. Any other object type would throw ClassCastException.
 */
public final class SettingErrorCallback implements ApiCallback {
    public static final SettingErrorCallback INSTANCE = new SettingErrorCallback();

    @Override // app.net.api.ApiCallback
    public final void accept(Object obj) {
        Throwable e = (Throwable) obj;
        e.getMessage();
    }
}
