package app.goods.callback;

import com.app.common.net.callback.ApiCallback;
import com.alnoren.fk_home.ui.activity.GoodsGiveActivity;

/**
 * 异常
 */
public final class GiveErrorConsumer implements ApiCallback {
    public final GoodsGiveActivity activity;

    public GiveErrorConsumer(GoodsGiveActivity activity) {
        this.activity = activity;
    }

    /**
     * A failed request still shows content rather than an error state. The throwable is dropped.
     */
    @Override
    public final void onResult(Object obj) {
        GoodsGiveActivity activity = this.activity;
        Throwable th = (Throwable) obj;
        activity.stateLayout.showContent();
    }
}
