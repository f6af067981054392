/*
 * Error callback for goods details requests: the throwable it receives is cast and not used, and
 * the details screen is closed.
 */
package app.goods.callback;

import com.alnoren.fk_home.ui.activity.GoodsDetailsActivity;

import app.net.api.ResultCallback;

public final class FinishOnErrorCallback implements ResultCallback {
    public final GoodsDetailsActivity activity;

    public FinishOnErrorCallback(GoodsDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(Object object) {
        Throwable th = (Throwable) object;
        this.activity.finish();
    }
}
