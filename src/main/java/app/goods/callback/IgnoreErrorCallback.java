/*
 * Shared stateless error callback that takes a throwable and does nothing with it, so a failed
 * request leaves the notification screen as it was.
 */
package app.goods.callback;

import com.alnoren.fk_home.ui.activity.NotificationFrientActivity;

import app.net.api.ResultCallback;

public final class IgnoreErrorCallback implements ResultCallback {
    public static final IgnoreErrorCallback INSTANCE = new IgnoreErrorCallback();

    @Override
    public final void onResult(Object object) {
        Throwable th = (Throwable) object;
        int i = NotificationFrientActivity.DEFAULT_TYPE;
    }
}
