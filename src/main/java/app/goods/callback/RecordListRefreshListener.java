/*
 * Connects the refresh layout to the record list: loading more at the bottom calls
 * loadRecords(false), and pulling down calls loadRecords(true).
 */
package app.goods.callback;

import com.alnoren.fk_home.ui.activity.GoodsRecordListActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * 刷新回调
 */
public class RecordListRefreshListener implements OnRefreshLoadMoreListener {
    public final GoodsRecordListActivity activity;

    public RecordListRefreshListener(GoodsRecordListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        GoodsRecordListActivity activity = this.activity;
        int i = GoodsRecordListActivity.DEFAULT_FLAG;
        // false marks the load-more path, while pull-to-refresh below passes true.
        activity.loadRecords(false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        GoodsRecordListActivity activity = this.activity;
        int i = GoodsRecordListActivity.DEFAULT_FLAG;
        // true marks the pull-down refresh path, the counterpart of the false passed on load-more.
        activity.loadRecords(true);
    }
}
