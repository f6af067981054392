/*
 * Pull gestures on the goods screen call into the fragment. Pulling down reloads its banners
 * through loadBanners. Pulling up to load more calls loadGoods with false.
 */
package app.home.calendar;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class LoadListener implements OnRefreshLoadMoreListener {
    public final GoodsFragment host;

    public LoadListener(GoodsFragment goodsFragment) {
        host = goodsFragment;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshHandle) {
        host.loadGoods(false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshHandle) {
        host.loadBanners();
    }
}
