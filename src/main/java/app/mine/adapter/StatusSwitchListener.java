/*
 * Handles root clicks on state 0 rows: once ClickThrottle lets a click through, it passes the
 * stored state and position to the adapter's listener as an ItemActionListener.
 */
package app.mine.adapter;

import android.view.View;

import java.util.Objects;

import app.goods.list.ItemActionListener;
import app.lib.common.util.click.ClickThrottle;

public final class StatusSwitchListener implements View.OnClickListener {
    public final MineGoodsAdapter adapter;
    public final int status;
    public final int position;

    @Override
    public final void onClick(final View view) {
        MineGoodsAdapter mineGoodsAdapter = this.adapter;
        int status = this.status;
        int position = this.position;
        // Throws NullPointerException without an adapter; a listener of another ItemListener type
        // makes the cast below throw ClassCastException.
        Objects.requireNonNull(mineGoodsAdapter);
        if (ClickThrottle.isShortIntervalPassed()) {
            ((ItemActionListener) mineGoodsAdapter.listener).onItemAction(status, position);
        }
    }

    /**
     * From bindItem, n is always display state 0 and n2 is the row position.
     */
    public StatusSwitchListener(final MineGoodsAdapter mineGoodsAdapter, final int n, final int n2) {
        this.adapter = mineGoodsAdapter;
        this.status = n;
        this.position = n2;
    }
}
