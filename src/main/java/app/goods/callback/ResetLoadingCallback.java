/*
 * Failure callback for the order poll in PollOrderCallback. It ignores the error object, and
 * clearing activity.shown lets the next timer tick send a new query.
 */
package app.goods.callback;

import com.alnoren.fk_home.ui.activity.GoodsDetailsActivity;

import app.net.api.ResultCallback;

// 查询订单失败时重置轮询标记
public final class ResetLoadingCallback implements ResultCallback {
    public final GoodsDetailsActivity activity;

    public ResetLoadingCallback(GoodsDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(Object error) {
        this.activity.shown = false;
    }
}
