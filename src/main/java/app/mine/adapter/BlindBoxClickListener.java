/*
 * Handles a click on a row's blind-box icon. Once ClickThrottle lets the click through, it shows a
 * confirm dialog on the activity of the adapter listener's owner. The dialog gets NoopCallback and
 * an OpenBoxCallback holding the row position as its two callbacks.
 */
package app.mine.adapter;

import android.view.View;

import java.util.Objects;

import app.goods.list.ItemActionListener;
import app.goods.list.NoopCallback;
import app.goods.list.OpenBoxCallback;
import app.lib.common.util.click.ClickThrottle;
import app.common.util.ToastUtils2;

public final class BlindBoxClickListener implements View.OnClickListener {
    public final MineGoodsAdapter adapter;
    public final int status;
    public final int position;

    @Override
    public final void onClick(final View view) {
        MineGoodsAdapter mineGoodsAdapter = this.adapter;
        int position = this.position;
        // Throws NullPointerException if the listener was built without an adapter.
        Objects.requireNonNull(mineGoodsAdapter);
        if (ClickThrottle.isShortIntervalPassed()) {
            // A listener of another ItemListener type throws ClassCastException here, and a null
            // listener fails on owner.
            ItemActionListener actionListener = (ItemActionListener) mineGoodsAdapter.listener;
            ToastUtils2.Companion.showConfirmDialog(actionListener.owner.getActivity(), "是否开启盲盒", "取消",
                    "开启", NoopCallback.INSTANCE,
                    new OpenBoxCallback(actionListener, position));
        }
    }

    /**
     * bindItem passes display state 0 as n and the row position as n2.
     */
    public BlindBoxClickListener(final MineGoodsAdapter mineGoodsAdapter, final int n, final int n2) {
        this.adapter = mineGoodsAdapter;
        this.status = n;
        this.position = n2;
    }
}
