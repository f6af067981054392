/*
 * Retry handler for a CalendarFragment's state layout: it shows the loading state first, then
 * requests commodities again through loadCommodities.
 */
package app.home.calendar;

import com.alnoren.lib_common_ui.view.state.CustomStateLayout;

public final class HomeRetryListener implements CustomStateLayout.OnRetryListener {
    public final CalendarFragment fragment;

    @Override
    public final void onRetry() {
        CalendarFragment fragment = this.fragment;
        fragment.stateLayout.showLoading();
        fragment.loadCommodities();
    }

    public HomeRetryListener(CalendarFragment fragment) {
        this.fragment = fragment;
    }
}
