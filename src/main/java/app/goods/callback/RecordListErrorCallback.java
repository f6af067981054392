package app.goods.callback;

import com.alnoren.fk_home.ui.activity.GoodsRecordListActivity;

import app.net.api.ResultCallback;

// GoodsRecordListActivity 加载数据失败回调
public final class RecordListErrorCallback implements ResultCallback {
    public final GoodsRecordListActivity activity;

    public RecordListErrorCallback(GoodsRecordListActivity activity) {
        this.activity = activity;
    }

    /**
     * Every failure ends the pull indicators and shows state 3, and the error object is never read.
     */
    @Override
    public final void onResult(Object obj) {
        this.activity.binding.smartLayout.finishRefresh();
        this.activity.binding.smartLayout.finishLoadMore(0, false, false);
        this.activity.stateLayout.showState(3);
    }
}
