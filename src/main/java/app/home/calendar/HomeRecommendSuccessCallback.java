/*
 * Handles the banner response for a GoodsFragment. On a success code it replaces the banners,
 * shows content, ends the pull-down and attaches the banner adapter on first use. Goods are then
 * loaded with refresh set whatever the code was, and the header is dropped if no banners remain.
 */
package app.home.calendar;

import app.net.api.ResultCallback;
import app.common.util.ToastUtils2;

import com.alnoren.lib_base.bean.home.HomeBannerBean;
import com.youth.banner.indicator.CircleIndicator;

public final class HomeRecommendSuccessCallback implements ResultCallback {
    public final GoodsFragment fragment;

    @Override
    public final void onResult(Object o) {
        GoodsFragment fragment = this.fragment;
        HomeBannerBean bean = (HomeBannerBean) o;
        if (ToastUtils2.isSuccessCode(bean.getCode())) {
            fragment.banners.clear();
            fragment.bannerAdapter.notifyDataSetChanged();
            if (bean.getData() != null) {
                fragment.banners.addAll(bean.getData());
            }
            fragment.stateLayout.showContent();
            fragment.binding.refreshLayout.finishRefresh();
            // The adapter, indicator, 3-second loop and click listener are set only once, while
            // the banner has no adapter.
            if (fragment.banner.getAdapter() == null) {
                fragment.banner.setAdapter(fragment.bannerAdapter).setIndicator(new CircleIndicator(fragment.getContext()))
                        .setLoopTime(3000L).setOnBannerListener(new GoodsBannerClickListener(fragment));
            }
            fragment.bannerAdapter.notifyDataSetChanged();
        }
        // This also runs on a failure code, so the goods list loads whatever the banner outcome.
        fragment.loadGoods(true);
        // 没有轮播图时移除头部
        if (fragment.banners.size() == 0 && fragment.headerAdapter.getHeaderCount() > 0) {
            fragment.headerAdapter.removeHeadersFrom(0);
        }
    }

    public HomeRecommendSuccessCallback(GoodsFragment fragment) {
        this.fragment = fragment;
    }
}
