/*
 * Click listener that asks its GoodsShareActivity to save or share an image, always passing 0 no
 * matter which view was clicked.
 */
package app.goods.callback;

import android.view.View;

import com.alnoren.fk_home.ui.activity.GoodsShareActivity;

public final class GoodsShareClickListener implements View.OnClickListener {
    public final GoodsShareActivity activity;

    @Override
    public final void onClick(View view) {
        activity.saveOrShareImage(0);
    }

    public GoodsShareClickListener(GoodsShareActivity activity) {
        this.activity = activity;
    }
}
