package app.goods.list;

import app.refresh.layout.api.RefreshView;
import app.refresh.layout.listener.RefreshCallback;

/**
 * Pull-to-refresh reloads with refresh=true, replacing the list. Load-more passes false to append
 * the next page.
 */
public class GoodsRefreshCallback implements RefreshCallback {

    public final MineGoodsFragment owner;

    public GoodsRefreshCallback(MineGoodsFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onLoadMore(RefreshView refreshLayout) {
        owner.loadGoods(false);
    }

    @Override
    public void onRefresh(RefreshView refreshLayout) {
        owner.loadGoods(true);
    }
}
