package app.login.action;

import app.net.api.ResultCallback;

import com.alnoren.fknft.MyApplication;
import com.alnoren.lib_base.bean.BaseStatus;

/**
 * Singleton; the incoming object must be a BaseStatus, otherwise the cast throws
 * ClassCastException.
 */
public final class StatusCodeConsumer implements ResultCallback {
    public static final StatusCodeConsumer INSTANCE = new StatusCodeConsumer();

    @Override
    public final void onResult(Object obj) {
        // Only reads the static flag and the status code; neither result is used.
        BaseStatus status = (BaseStatus) obj;
        boolean ready = MyApplication.oneLoginReady;
        status.getCode();
    }
}
