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
        // Unlike the other error handlers, this failure still builds and passes on a MESSAGE_NO
        // BaseEvent.
        ufeb5.u627.u627.ufe95_2.ﺏ().ﺡ(new BaseEvent(BaseEvent.MESSAGE_NO));
    }
}
