/*
 * Singleton error callback that LoginResponseHandler uses for the profile request after login.
 * Whatever the Throwable holds, it shows the fixed retry-login toast and does nothing else.
 */
package app.login.action;

import app.net.api.ResultCallback;

import com.alnoren.fknft.MyApplication;

import app.common.util.ToastUtils2;

public final class LoginRetryErrorHandler implements ResultCallback {
    public static final LoginRetryErrorHandler INSTANCE = new LoginRetryErrorHandler();

    @Override
    public final void onResult(Object obj) {
        Throwable err = (Throwable) obj;
        // Shows "登录失败，请重试".
        boolean ready = MyApplication.oneLoginReady;
        ToastUtils2.showToast("登录失败，请重试");
    }
}
