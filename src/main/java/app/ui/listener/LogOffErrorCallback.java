/*
 * Failure handler for the account-destroy request. It shows a retry toast and ignores the error
 * object, so one stateless shared instance serves all callers.
 */
package app.ui.listener;

import app.net.api.ResultCallback;
import app.common.util.ToastUtils2;

/**
 * 备注说明：注销请求失败的回调
 */
public final class LogOffErrorCallback implements ResultCallback {

    public static final LogOffErrorCallback INSTANCE;

    static {
        INSTANCE = new LogOffErrorCallback();
    }

    @Override
    public final void onResult(Object o) {
        ToastUtils2.showToast("注销失败，请重试");
    }

}
