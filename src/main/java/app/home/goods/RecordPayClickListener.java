/*
 * Opens the payment detail screen for the order at the captured position in the host activity's
 * orderList.
 */
package app.home.goods;

import android.view.View;

import com.alnoren.fk_home.ui.activity.GoodsPayDetailActivity;
import com.alnoren.lib_base.bean.home.RecordListBean;

import app.goods.callback.OrderListCallback;

public final class RecordPayClickListener implements View.OnClickListener {
    public final OrderListAdapter adapter;
    public final int position;

    public RecordPayClickListener(OrderListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        OrderListAdapter.OrderClickListener listener = adapter.itemClickListener;
        // Without a registered listener the click does nothing; a set listener must be an
        // OrderListCallback for the cast to succeed.
        if (listener != null) {
            OrderListCallback callback = (OrderListCallback) listener;
            RecordListBean.DataBean bean = callback.activity.orderList.get(position);
            GoodsPayDetailActivity.start(callback.activity, bean.getOrder_id());
        }
    }
}
