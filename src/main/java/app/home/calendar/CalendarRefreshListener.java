/*
 * Sends both pull-to-refresh and load-more on the calendar screen to the fragment's
 * loadCommodities, so either gesture reloads the same list. Load-more is disabled by the fragment.
 */
package app.home.calendar;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class CalendarRefreshListener implements OnRefreshLoadMoreListener {

//加载监听
    public final CalendarFragment host;

    public CalendarRefreshListener(CalendarFragment calendarFragment) {
        host = calendarFragment;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshHandle) {
        host.loadCommodities();
    }

    @Override
    public void onRefresh(RefreshLayout refreshHandle) {
        host.loadCommodities();
    }
}
