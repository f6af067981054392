/*
 * Shared stateless error callback for the bought-goods details screen; onResult ignores its
 * argument and only reads GoodsDetailsBuyedActivity.REQUEST_CODE into a local.
 */
package app.goods.callback;

import app.net.api.ResultCallback;
import com.alnoren.fk_home.ui.activity.GoodsDetailsBuyedActivity;

public final class BuyedErrorHandler implements ResultCallback {
    public static final BuyedErrorHandler instance = new BuyedErrorHandler();

    @Override
    public final void onResult(Object p1) {
        int requestCode = GoodsDetailsBuyedActivity.REQUEST_CODE;
    }
}
