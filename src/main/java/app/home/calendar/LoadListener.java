package app.home.calendar;

import app.refresh.api.RefreshHandle;
import app.refresh.listener.RefreshCallback;

public class LoadListener implements RefreshCallback {
    public final GoodsFragment host;

    public LoadListener(GoodsFragment goodsFragment) {
        host = goodsFragment;
    }

    @Override
    public void onStart(RefreshHandle refreshHandle) {
        host.loadGoods(false);
    }

    @Override
    public void onStop(RefreshHandle refreshHandle) {
        host.loadBanners();
    }
}
