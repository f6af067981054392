/*
 * Result callback tied to a GoodsPayActivity that, whatever object it receives, switches the
 * activity's state layout back to showing its content.
 */
package app.goods.callback;

import app.net.api.ResultCallback;

import com.alnoren.fk_home.ui.activity.GoodsPayActivity;

public final class GoodsPayErrorCallback implements ResultCallback {
    public final GoodsPayActivity activity;

    @Override
    public final void onResult(Object o) {
        GoodsPayActivity activity = this.activity;
        activity.stateLayout.showContent();
    }

    public GoodsPayErrorCallback(GoodsPayActivity activity) {
        this.activity = activity;
    }
}
