/*
 * Shared stateless error callback for the goods details screen; onResult ignores its argument and
 * only reads GoodsDetailsActivity.REQUEST_CODE into a local.
 */
package app.goods.callback;

import app.net.api.ResultCallback;
import com.alnoren.fk_home.ui.activity.GoodsDetailsActivity;

public final class GoodsDetailsErrorHandler implements ResultCallback {
    public static final GoodsDetailsErrorHandler instance = new GoodsDetailsErrorHandler();

    @Override
    public final void onResult(Object p1) {
        int requestCode = GoodsDetailsActivity.REQUEST_CODE;
    }
}
