/*
 * Retry handler for the state layout that calls loadGoods with refresh set, so a successful result
 * replaces the list instead of appending to it.
 */
package app.goods.list;

import com.alnoren.lib_common_ui.view.state.CustomStateLayout;

public final class LoadRetryListener implements CustomStateLayout.OnRetryListener {
    public final MineGoodsFragment owner;

    public LoadRetryListener( MineGoodsFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onRetry() {
        final MineGoodsFragment owner = this.owner;
        owner.loadGoods(true);
    }
}
