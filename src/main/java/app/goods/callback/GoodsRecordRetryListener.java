/*
 * Retry handler for the record list's state layout, which calls loadRecords(true) on the
 * GoodsRecordListActivity it was built with.
 */
package app.goods.callback;

import com.alnoren.fk_home.ui.activity.GoodsRecordListActivity;
import com.alnoren.lib_common_ui.view.state.CustomStateLayout;

//交易记录重试刷新
public final class GoodsRecordRetryListener implements CustomStateLayout.OnRetryListener {

    public final GoodsRecordListActivity activity;

    public GoodsRecordRetryListener(GoodsRecordListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRetry() {
        this.activity.loadRecords(true);
    }
}
