/*
 * Retry handler for a GoodsFragment's state layout: it shows the loading state first, then
 * requests the banners again through loadBanners.
 */
package app.home.calendar;

import com.alnoren.lib_common_ui.view.state.CustomStateLayout;

public final class HomeRecommendRetryListener implements CustomStateLayout.OnRetryListener {
    public final GoodsFragment fragment;

    @Override
    public final void onRetry() {
        GoodsFragment fragment = this.fragment;
        fragment.stateLayout.showLoading();
        fragment.loadBanners();
    }

    public HomeRecommendRetryListener(GoodsFragment fragment) {
        this.fragment = fragment;
    }
}
