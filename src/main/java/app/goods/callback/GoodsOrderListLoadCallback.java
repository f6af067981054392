/*
 * Applies one page of order records to GoodsOrderListActivity. On a success code, a refresh clears
 * the list first, then the page is appended, both indicators end, the page counter advances and
 * the adapter redraws. The state view shows state 1 for an empty list and content otherwise.
 */
package app.goods.callback;

import app.common.util.ToastUtils2;
import app.net.api.ResultCallback;
import com.alnoren.fk_home.ui.activity.GoodsOrderListActivity;
import com.alnoren.lib_base.bean.home.RecordListBean;

//订单记录查询成功
public final class GoodsOrderListLoadCallback implements ResultCallback {

    public final GoodsOrderListActivity activity;
    public final boolean refresh;

    public GoodsOrderListLoadCallback(GoodsOrderListActivity activity, boolean refresh) {
        this.activity = activity;
        this.refresh = refresh;
    }

    @Override
    public void onResult(Object o) {
        GoodsOrderListActivity activity = this.activity;
        boolean refresh = this.refresh;
        RecordListBean bean = (RecordListBean) o;
        // A non-success code only ends the refresh or load-more indicator.
        if (ToastUtils2.isSuccess(bean.getCode())) {
            // refresh is fixed at construction, so each callback either replaces the list
            // (pull-to-refresh) or appends to it (load-more).
            if (refresh) {
                activity.orderList.clear();
            }
            if (bean.getData() != null) {
                activity.orderList.addAll(bean.getData());
            }
            activity.binding.refreshLayout.finishRefresh();
            // 不足一页即没有更多数据
            activity.binding.refreshLayout.finishLoadMore(0, true,
                    bean.getData() == null || bean.getData().size() < 20);
            // The page counter advances only on a success code, on refreshes as well as on
            // load-more.
            activity.page++;
            activity.adapter.notifyDataSetChanged();
            if (activity.orderList.size() == 0) {
                activity.stateLayout.showState(1);
            } else {
                activity.stateLayout.showContent();
            }
        } else {
            // On failure, the list and the state view are left as they were.
            activity.binding.refreshLayout.finishRefresh(false);
            activity.binding.refreshLayout.finishLoadMore(false);
        }
    }
}
