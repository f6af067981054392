/*
 * Error callback for the give screen: it casts the result to a Throwable and only switches the
 * state layout back to its content view, showing no error message.
 */
package app.goods.callback;

import app.net.api.ResultCallback;
import com.alnoren.fk_home.ui.activity.GoodsGiveActivity;

/**
 * 异常
 */
public final class GiveErrorConsumer implements ResultCallback {
    public final GoodsGiveActivity activity;

    public GiveErrorConsumer(GoodsGiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(Object obj) {
        GoodsGiveActivity activity = this.activity;
        Throwable th = (Throwable) obj;
        activity.stateLayout.showContent();
    }
}
