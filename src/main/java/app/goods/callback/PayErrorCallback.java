/*
 * Error callback for payment requests that only hides the payment screen's loading indicator; the
 * throwable is not shown to the user.
 */
package app.goods.callback;

import com.alnoren.fk_home.ui.activity.GoodsPayActivity;

import app.net.api.ResultCallback;

public final class PayErrorCallback implements ResultCallback {
    public final GoodsPayActivity activity;

    public PayErrorCallback(GoodsPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(Object object) {
        Throwable th = (Throwable) object;
        this.activity.lifecycleHelper.hide();
    }
}
