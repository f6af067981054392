package app.home.calendar;

import app.net.api.ResultCallback;

/**
 * On banner failure, ends the pull-down and removes the list header only when no banners are held
 * and a header still exists.
 */
public final class HomeBannerErrorCallback implements ResultCallback {
    public final CalendarFragment fragment;

    @Override
    public final void onResult(Object o) {
        CalendarFragment fragment = this.fragment;
        fragment.binding.smartRefreshLayout.finishRefresh();
        if (fragment.banners.size() == 0 && fragment.headerAdapter.getHeaderCount() > 0) {
            fragment.headerAdapter.removeHeadersFrom(0);
        }
    }

    public HomeBannerErrorCallback(CalendarFragment fragment) {
        this.fragment = fragment;
    }
}
