/*
 * Handles the reply to a pay-order request typed as PayAliBean. On a success code it opens the
 * returned body in a title-less web activity hosted by callback.outer; on any other code it only
 * toasts the server's message.
 */
package app.login.action;

import com.alnoren.fknft.MyApplication$9;
import com.alnoren.lib_common_ui.view.webview.CustomWebActivity;
import com.alnoren.lib_pay.bean.PayAliBean;

import app.net.api.ResultCallback;

import java.util.Objects;

import app.common.util.ToastUtils2;

public final class AliPayHandler implements ResultCallback {
    public final MyApplication$9 callback;

    public AliPayHandler(MyApplication$9 callback) {
        this.callback = callback;
    }

    @Override
    public final void onResult(Object obj) {
        MyApplication$9 callback = this.callback;
        // A null callback fails here with a NullPointerException, before the reply is cast or
        // checked.
        Objects.requireNonNull(callback);

        if (ToastUtils2.isSuccess(((PayAliBean) obj).getCode())) {
            // On success
            CustomWebActivity.startNormalWebNoTitle(callback.outer, ((PayAliBean) obj).getData().getBody(), true, true);
        } else {
            ToastUtils2.showToast(((PayAliBean) obj).getMsg());
        }
    }
}
