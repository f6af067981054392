/*
 * Shared stateless error callback for the payment detail screen; onResult ignores its argument and
 * only reads GoodsPayDetailActivity.REQUEST_CODE into a local.
 */
package app.goods.callback;

import app.net.api.ResultCallback;
import com.alnoren.fk_home.ui.activity.GoodsPayDetailActivity;

public final class PayDetailErrorHandler implements ResultCallback {
    public static final PayDetailErrorHandler instance = new PayDetailErrorHandler();

    @Override
    public final void onResult(Object p1) {
        int requestCode = GoodsPayDetailActivity.REQUEST_CODE;
    }
}
