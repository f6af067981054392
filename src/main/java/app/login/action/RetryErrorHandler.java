/*
 * Singleton error callback with the same body as LoginRetryErrorHandler. It disregards the
 * Throwable's content and shows the fixed retry-login toast every time.
 */
package app.login.action;

import app.net.api.ResultCallback;

import com.alnoren.fknft.MyApplication;

import app.common.util.ToastUtils2;

public final class RetryErrorHandler implements ResultCallback {
    public static final RetryErrorHandler INSTANCE = new RetryErrorHandler();

    @Override
    public final void onResult(Object obj) {
        Throwable err = (Throwable) obj;
        // Shows "登录失败，请重试".
        boolean ready = MyApplication.oneLoginReady;
        ToastUtils2.showToast("登录失败，请重试");
    }
}
