package app.home.calendar;

import app.refresh.api.RefreshHandle;
import app.refresh.listener.RefreshCallback;

public class CalendarRefreshListener implements RefreshCallback {

//加载监听
    public final CalendarFragment host;

    public CalendarRefreshListener(CalendarFragment calendarFragment) {
        host = calendarFragment;
    }

    @Override
    public void onStart(RefreshHandle refreshHandle) {
        host.loadCommodities();
    }

    @Override
    public void onStop(RefreshHandle refreshHandle) {
        host.loadCommodities();
    }
}
