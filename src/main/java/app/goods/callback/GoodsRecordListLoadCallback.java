/*
 * Applies one page of trade records to GoodsRecordListActivity. On a success code, a refresh
 * clears the list, the page is appended, the indicators end, the page counter advances and the
 * adapter redraws. On either path, the state view then shows state 1 for an empty list and content
 * otherwise.
 */
package app.goods.callback;

import app.common.util.ToastUtils2;
import app.net.api.ResultCallback;
import com.alnoren.fk_home.ui.activity.GoodsRecordListActivity;
import com.alnoren.lib_base.bean.home.RecordListBean;

//交易记录查询成功
public final class GoodsRecordListLoadCallback implements ResultCallback {

    public final GoodsRecordListActivity activity;
    public final boolean refresh;

    public GoodsRecordListLoadCallback(GoodsRecordListActivity activity, boolean refresh) {
        this.activity = activity;
        this.refresh = refresh;
    }

    @Override
    public void onResult(Object o) {
        GoodsRecordListActivity activity = this.activity;
        boolean refresh = this.refresh;
        RecordListBean bean = (RecordListBean) o;
        // A non-success code keeps the records and only ends the loading indicators.
        if (ToastUtils2.isSuccess(bean.getCode())) {
            // refresh is fixed at construction, so each callback either replaces the records or
            // appends to them.
            if (refresh) {
                activity.recordList.clear();
            }
            if (bean.getData() != null) {
                activity.recordList.addAll(bean.getData());
            }
            activity.binding.smartLayout.finishRefresh();
            // 不足一页即没有更多数据
            activity.binding.smartLayout.finishLoadMore(0, true,
                    bean.getData() == null || bean.getData().size() < 20);
            activity.page++;
            activity.adapter.notifyDataSetChanged();
        } else {
            activity.binding.smartLayout.finishRefresh();
            // Loading ends as failed without marking the list as exhausted, so load-more stays
            // available.
            activity.binding.smartLayout.finishLoadMore(0, false, false);
        }
        // This runs after both branches, so a failed load with no records also shows state 1.
        if (activity.recordList.size() == 0) {
            activity.stateLayout.showState(1);
        } else {
            activity.stateLayout.showContent();
        }
    }
}
