package app.goods.callback;

import app.net.api.ApiCallback;

import com.alnoren.fk_home.ui.activity.GoodsPayActivity;

/**
 * On a failed pay-order request, only switches the state layout back to content. No message is
 * shown.
 */
public final class GoodsPayErrorCallback implements ApiCallback {
    public final GoodsPayActivity activity;

    @Override
    public final void accept(Object o) {
        GoodsPayActivity activity = this.activity;
        activity.stateLayout.showContent();
    }

    public GoodsPayErrorCallback(GoodsPayActivity activity) {
        this.activity = activity;
    }
}
