/*
 * Status callback for the main screen. It casts the value to BaseStatus and reads its code, but
 * does not act on the result.
 */
package app.handler;

import com.alnoren.fk_main.MainActivity;
import com.alnoren.lib_base.bean.BaseStatus;

import app.net.api.ResultCallback;

public final class MainStatusHandler implements ResultCallback {
    public static final MainStatusHandler INSTANCE = new MainStatusHandler();

    @Override
    public final void onResult(Object value) {
        BaseStatus it = (BaseStatus) value;
        int i = MainActivity.defaultCode;
        it.getCode();
    }
}
