/*
 * Connects the refresh layout to the order list: pulling down calls loadOrders(true), and loading
 * more at the bottom calls loadOrders(false).
 */
package app.goods.callback;

import com.alnoren.fk_home.ui.activity.GoodsOrderListActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * 订单列表刷新回调
 */
public class OrderListRefreshListener implements OnRefreshLoadMoreListener {
    public final GoodsOrderListActivity activity;

    public OrderListRefreshListener(GoodsOrderListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        GoodsOrderListActivity activity = this.activity;
        int i = GoodsOrderListActivity.DEFAULT_FLAG;
        // false marks the load-more path, while refresh and tab switches pass true.
        activity.loadOrders(false);

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        GoodsOrderListActivity activity = this.activity;
        int i = GoodsOrderListActivity.DEFAULT_FLAG;
        // The same true flag is passed by OrderListPageListener when a tab is selected.
        activity.loadOrders(true);
    }
}
