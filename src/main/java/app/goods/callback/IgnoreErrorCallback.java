package app.goods.callback;

import com.alnoren.fk_home.ui.activity.NotificationFrientActivity;

import app.core.base.net.api.ApiCallback;

/**
 * Shared error handler whose body has no visible effect, so errors pass silently.
 */
public final class IgnoreErrorCallback implements ApiCallback {
    public static final IgnoreErrorCallback INSTANCE = new IgnoreErrorCallback();

    @Override
    public final void handleResult(Object object) {
        Throwable th = (Throwable) object;
        int i = NotificationFrientActivity.DEFAULT_TYPE;
    }
}
