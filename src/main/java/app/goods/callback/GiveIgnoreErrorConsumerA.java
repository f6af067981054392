/*
 * Stateless error callback that casts the incoming object to a Throwable and does nothing else, so
 * the error is dropped.
 */
package app.goods.callback;

import app.net.api.ResultCallback;
import com.alnoren.fk_home.ui.activity.GoodsGiveActivity;

public final class GiveIgnoreErrorConsumerA implements ResultCallback {
    /**
     * The class has no fields, so one shared instance can be reused.
     */
    public static final GiveIgnoreErrorConsumerA INSTANCE = new GiveIgnoreErrorConsumerA();

    @Override
    public final void onResult(Object obj) {
        Throwable th = (Throwable) obj;
        int i = GoodsGiveActivity.DEFAULT_FLAG;
    }
}
