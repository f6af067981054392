/*
 * Logout-failure callback for the main screen. It casts the value to Throwable and then posts a
 * BaseEvent with MESSAGE_NO on the default EventBus, so subscribers learn of the failed logout.
 */
package app.handler;

import com.alnoren.fk_main.MainActivity;
import com.alnoren.lib_common_ui.bean.event.BaseEvent;

import app.net.api.ResultCallback;

public final class MainLogoutErrorHandler implements ResultCallback {
    public static final MainLogoutErrorHandler INSTANCE = new MainLogoutErrorHandler();

    @Override
    public final void onResult(Object value) {
        Throwable it = (Throwable) value;
        int i = MainActivity.defaultCode;
        org.greenrobot.eventbus.EventBus.getDefault().post(new BaseEvent(BaseEvent.MESSAGE_NO));
    }
}
