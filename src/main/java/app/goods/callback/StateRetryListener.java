/*
 * Shared stateless retry listener for the payment screen's state layout; onRetry only reads
 * GoodsPayActivity.REQUEST_CODE into a local and starts no reload.
 */
package app.goods.callback;

import com.alnoren.fk_home.ui.activity.GoodsPayActivity;
import com.alnoren.lib_common_ui.view.state.CustomStateLayout;

public final class StateRetryListener implements CustomStateLayout.OnRetryListener {
    public static final StateRetryListener instance = new StateRetryListener();

    @Override
    public final void onRetry() {
        int requestCode = GoodsPayActivity.REQUEST_CODE;
    }
}
