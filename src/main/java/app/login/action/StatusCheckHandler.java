package app.login.action;

import app.net.api.ResultCallback;

import com.alnoren.fknft.MyApplication;
import com.alnoren.lib_base.bean.BaseStatus;

/**
 * Serves as the success callback of bindInvite, so a bind reply with any code stays silent.
 */
public final class StatusCheckHandler implements ResultCallback {
    public static final StatusCheckHandler INSTANCE = new StatusCheckHandler();

    @Override
    public final void onResult(Object obj) {
        // Only reads the static flag and the status code; neither result is used.
        BaseStatus status = (BaseStatus) obj;
        boolean ready = MyApplication.oneLoginReady;
        status.getCode();
    }
}
