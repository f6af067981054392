/*
 * Click handler that finishes the pay detail activity, closing the screen when the view is tapped.
 */
package app.goods.callback;

import android.view.View;

import com.alnoren.fk_home.ui.activity.GoodsPayDetailActivity;

public final class PayDetailCloseClickListener implements View.OnClickListener {
    public final GoodsPayDetailActivity activity;

    public PayDetailCloseClickListener(GoodsPayDetailActivity goodsPayDetailActivity) {
        this.activity = goodsPayDetailActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
