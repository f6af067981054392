/*
 * Click handler that closes the video screen by calling finish on the activity it was built with;
 * the clicked view is ignored.
 */
package app.goods.callback;

import android.view.View;

import com.alnoren.fk_home.ui.activity.GoodsVideoActivity;

public final class CloseActivityClickListener implements View.OnClickListener {
    public final GoodsVideoActivity activity;

    public CloseActivityClickListener(GoodsVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
