/*
 * Shared, stateless error callback for login. It shows one fixed login-failed toast for any
 * throwable, so a single INSTANCE can serve every caller.
 */
package app.login.callback;

import app.net.api.ResultCallback;
import com.alnoren.fk_login.page.LoginActivity;
import app.common.util.ToastUtils2;

public final class LoginFailureConsumer implements ResultCallback {
    public static final LoginFailureConsumer INSTANCE = new LoginFailureConsumer();

    @Override
    public final void onResult(Object value) {
        Throwable throwable = (Throwable) value;
        boolean initialized = LoginActivity.sdkInitialized;
        ToastUtils2.showToast("登录失败，请重试");
    }
}
