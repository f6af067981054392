package app.home.calendar;

import app.net.api.ResultCallback;

public final class HomeRecommendPageErrorCallback implements ResultCallback {
    public final GoodsFragment fragment;

    @Override
    public final void onResult(Object o) {
        GoodsFragment fragment = this.fragment;
        Throwable e = (Throwable) o;
        e.getMessage();
        // Ends both the refresh and load-more spinners and clears loading so another page
        // request can start. Then shows error state 3.
        fragment.binding.refreshLayout.finishRefresh();
        fragment.binding.refreshLayout.finishLoadMore();
        fragment.loading = false;
        fragment.stateLayout.showState(3);
    }

    public HomeRecommendPageErrorCallback(GoodsFragment fragment) {
        this.fragment = fragment;
    }
}
