package app.goods.callback;

import com.alnoren.fk_home.ui.activity.GoodsPayActivity;

import app.core.base.net.api.ApiCallback;

/**
 * On a pay request error, only the loading indicator is hidden; no message is shown.
 */
public final class PayErrorCallback implements ApiCallback {
    public final GoodsPayActivity activity;

    public PayErrorCallback(GoodsPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void handleResult(Object object) {
        Throwable th = (Throwable) object;
        this.activity.lifecycleHelper.hideLoading();
    }
}
