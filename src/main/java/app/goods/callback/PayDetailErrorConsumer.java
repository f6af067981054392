/*
 * Error callback for the pay detail request: it ignores the Throwable itself and switches the
 * state layout to state 3, the same state PayDetailResultConsumer uses for a non-success code.
 */
package app.goods.callback;

import app.net.api.ResultCallback;
import com.alnoren.fk_home.ui.activity.GoodsPayDetailActivity;

/**
 * 异常
 */
public final class PayDetailErrorConsumer implements ResultCallback {
    public final GoodsPayDetailActivity activity;

    public PayDetailErrorConsumer(GoodsPayDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(Object obj) {
        GoodsPayDetailActivity activity = this.activity;
        Throwable th = (Throwable) obj;
        activity.stateLayout.showState(3);
    }
}
