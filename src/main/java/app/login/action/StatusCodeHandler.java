package app.login.action;

import app.net.api.ResultCallback;

import com.alnoren.fknft.MyApplication;
import com.alnoren.lib_base.bean.BaseStatus;

/**
 * Singleton; expects a BaseStatus and, whatever its code, shows no toast and starts no request.
 */
public final class StatusCodeHandler implements ResultCallback {
    public static final StatusCodeHandler INSTANCE = new StatusCodeHandler();

    @Override
    public final void onResult(Object obj) {
        // Only reads the static flag and the status code; neither result is used.
        BaseStatus status = (BaseStatus) obj;
        boolean ready = MyApplication.oneLoginReady;
        status.getCode();
    }
}
