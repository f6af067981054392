/*
 * Shared singleton error callback for the invite-binding request made in UserInfoHandler. Because
 * it shows no toast and retries nothing, a failed bind gives the user no feedback.
 */
package app.login.action;

import app.net.api.ResultCallback;

import com.alnoren.fknft.MyApplication;

public final class InviteBindErrorHandler implements ResultCallback {
    public static final InviteBindErrorHandler INSTANCE = new InviteBindErrorHandler();

    @Override
    public final void onResult(Object obj) {
        // Ignores the error; only reads the static flag.
        Throwable err = (Throwable) obj;
        boolean ready = MyApplication.oneLoginReady;
    }
}
