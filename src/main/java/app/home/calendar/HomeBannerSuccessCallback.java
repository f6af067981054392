/*
 * Processes the banner response for a CalendarFragment. On a success code it replaces the banners,
 * ends both the pull-down and load-more, and attaches the banner adapter once; otherwise only the
 * pull-down ends. In either case the list header is removed when no banners remain.
 */
package app.home.calendar;

import app.net.api.ResultCallback;
import app.common.util.ToastUtils2;

import com.alnoren.lib_base.bean.home.HomeBannerBean;
import com.youth.banner.indicator.CircleIndicator;

public final class HomeBannerSuccessCallback implements ResultCallback {
    public final CalendarFragment fragment;

    @Override
    public final void onResult(Object o) {
        CalendarFragment fragment = this.fragment;
        HomeBannerBean bean = (HomeBannerBean) o;
        if (ToastUtils2.isSuccessCode(bean.getCode())) {
            // Old banners are dropped before new ones are added, so a success with null data
            // leaves the list empty.
            fragment.banners.clear();
            fragment.bannerAdapter.notifyDataSetChanged();
            if (bean.getData() != null) {
                fragment.banners.addAll(bean.getData());
            }
            fragment.stateLayout.showContent();
            fragment.binding.smartRefreshLayout.finishRefresh();
            fragment.binding.smartRefreshLayout.finishLoadMore(100, true, true);
            // The adapter, circle indicator, 3-second loop and click listener are set only while
            // the banner has no adapter, which is the first successful load.
            if (fragment.banner.getAdapter() == null) {
                fragment.banner.setAdapter(fragment.bannerAdapter).setIndicator(new CircleIndicator(fragment.getContext()))
                        .setLoopTime(3000L).setOnBannerListener(new BannerClickListener(fragment));
            }
            fragment.bannerAdapter.notifyDataSetChanged();
        } else {
            fragment.binding.smartRefreshLayout.finishRefresh();
        }
        // 没有轮播图时移除头部
        if (fragment.banners.size() == 0 && fragment.headerAdapter.getHeaderCount() > 0) {
            fragment.headerAdapter.removeHeadersFrom(0);
        }
    }

    public HomeBannerSuccessCallback(CalendarFragment fragment) {
        this.fragment = fragment;
    }
}
