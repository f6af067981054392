package app.login.action;

import app.net.api.ApiCallback;

import com.alnoren.fknft.MyApplication;

/**
 * Error callback of bindInvite; a failed invite binding is dropped without telling the user.
 */
public final class InviteBindErrorHandler implements ApiCallback {
    public static final InviteBindErrorHandler INSTANCE = new InviteBindErrorHandler();

    @Override
    public final void accept(Object obj) {
        // Ignores the error; only reads the static flag.
        Throwable err = (Throwable) obj;
        boolean ready = MyApplication.oneLoginReady;
    }
}
