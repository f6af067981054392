/*
 * Tab listener for the order list: selecting a tab shows loading, sets the order type from the tab
 * index and calls loadOrders(true); reselecting a tab does nothing.
 */
package app.goods.callback;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.alnoren.fk_home.ui.activity.GoodsOrderListActivity;

/**
 * tab 切换监听
 */
public class OrderListPageListener implements OnTabSelectListener {
    public final GoodsOrderListActivity activity;

    public OrderListPageListener(GoodsOrderListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabReselect(int position) {

    }

    @Override
    public void onTabSelect(int position) {
        activity.stateLayout.showLoading();
        // tab 下标换算为类型
        activity.type = position + 2;
        activity.loadOrders(true);
    }
}
