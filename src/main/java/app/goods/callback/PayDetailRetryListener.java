/*
 * Retry handler for the pay detail state layout: it shows the loading state and calls loadDetail
 * again to request the detail anew.
 */
package app.goods.callback;

import com.alnoren.fk_home.ui.activity.GoodsPayDetailActivity;
import com.alnoren.lib_common_ui.view.state.CustomStateLayout;

/**
 * 状态点击重试
 */
public final class PayDetailRetryListener implements CustomStateLayout.OnRetryListener {
    public final GoodsPayDetailActivity activity;

    public PayDetailRetryListener(GoodsPayDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRetry() {
        GoodsPayDetailActivity activity = this.activity;
        activity.stateLayout.showLoading();
        activity.loadDetail();
    }
}
