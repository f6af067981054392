/*
 * When the banner request for a GoodsFragment fails, it drops the list header if no banners are
 * held, then still loads the goods list with refresh set.
 */
package app.home.calendar;

import app.net.api.ResultCallback;

public final class HomeRecommendErrorCallback implements ResultCallback {
    public final GoodsFragment fragment;

    @Override
    public final void onResult(Object o) {
        GoodsFragment fragment = this.fragment;
        if (fragment.banners.size() == 0 && fragment.headerAdapter.getHeaderCount() > 0) {
            fragment.headerAdapter.removeHeadersFrom(0);
        }
        fragment.loadGoods(true);
    }

    public HomeRecommendErrorCallback(GoodsFragment fragment) {
        this.fragment = fragment;
    }
}
