/*
 * Links the pull-to-refresh layout to the goods list. Pulling down calls loadGoods with refresh
 * set, and pulling up calls it without refresh so the next page is appended.
 */
package app.goods.list;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class GoodsRefreshCallback implements OnRefreshLoadMoreListener {

    public final MineGoodsFragment owner;

    public GoodsRefreshCallback(MineGoodsFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        owner.loadGoods(false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        owner.loadGoods(true);
    }
}
