package app.login.callback;

import app.common.lib.core.ui.helper.ToastUtils2;
import app.module.base.net.api.ApiCallback;

public final class PasswordChangeErrorHandler implements ApiCallback {

    public static final PasswordChangeErrorHandler instance = new PasswordChangeErrorHandler();

    /**
     * Shared stateless callback: any failure shows a change-failed retry toast.
     */
    @Override
    public final void accept(Object obj) {
        Throwable throwable = (Throwable) obj;
        ToastUtils2.showToast("修改失败，请重试");
    }
}
