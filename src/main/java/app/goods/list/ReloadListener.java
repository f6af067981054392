/*
 * Retry handler that calls loadGoods with refresh set, so a successful reload clears the list
 * before adding the new page.
 */
package app.goods.list;

import com.alnoren.lib_common_ui.view.state.CustomStateLayout;

public final class ReloadListener implements CustomStateLayout.OnRetryListener {
    public final MineGoodsFragment owner;

    public ReloadListener( MineGoodsFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onRetry() {
        final MineGoodsFragment owner = this.owner;
        owner.loadGoods(true);
    }
}
