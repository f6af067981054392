package app.goods.callback;

import com.alnoren.fk_home.ui.activity.GoodsOrderListActivity;

import app.net.api.ResultCallback;

// GoodsOrderListActivity 加载数据失败回调
public final class OrderListErrorCallback implements ResultCallback {
    public final GoodsOrderListActivity activity;

    public OrderListErrorCallback(GoodsOrderListActivity activity) {
        this.activity = activity;
    }

    /**
     * Every failure ends the pull indicators and shows state 3, and the error object is never read.
     */
    @Override
    public final void onResult(Object obj) {
        this.activity.binding.refreshLayout.finishRefresh(false);
        this.activity.binding.refreshLayout.finishLoadMore(false);
        this.activity.stateLayout.showState(3);
    }
}
