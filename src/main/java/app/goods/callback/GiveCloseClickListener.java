/*
 * Click handler that closes the give screen by finishing its activity when the view is tapped.
 */
package app.goods.callback;

import android.view.View;

import com.alnoren.fk_home.ui.activity.GoodsGiveActivity;

public final class GiveCloseClickListener implements View.OnClickListener {
    public final GoodsGiveActivity activity;

    public GiveCloseClickListener(GoodsGiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
