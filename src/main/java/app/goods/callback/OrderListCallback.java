/*
 * Holds the order list activity for the adapter's order click listener interface and defines no
 * methods of its own.
 */
package app.goods.callback;

import app.home.goods.OrderListAdapter;
import com.alnoren.fk_home.ui.activity.GoodsOrderListActivity;

/**
 * 订单列表回调
 */
public class OrderListCallback implements OrderListAdapter.OrderClickListener {
    public final GoodsOrderListActivity activity;

    public OrderListCallback(GoodsOrderListActivity activity) {
        this.activity = activity;
    }
}
