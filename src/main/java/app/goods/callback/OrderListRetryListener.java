/*
 * On retry from the order list's state layout, shows the loading state and reloads the orders by
 * calling loadOrders with true.
 */
package app.goods.callback;

import com.alnoren.fk_home.ui.activity.GoodsOrderListActivity;
import com.alnoren.lib_common_ui.view.state.CustomStateLayout;

// GoodsOrderListActivity 状态布局重试回调
public final class OrderListRetryListener implements CustomStateLayout.OnRetryListener {
    public final GoodsOrderListActivity activity;

    public OrderListRetryListener(GoodsOrderListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRetry() {
        GoodsOrderListActivity activity = this.activity;
        activity.stateLayout.showLoading();
        // Loading is shown first, so the layout leaves its error state before the new request
        // starts.
        activity.loadOrders(true);
    }
}
