/*
 * Click handler that closes the payment screen by finishing the activity; it neither checks nor
 * cancels any payment in progress.
 */
package app.goods.callback;

import android.view.View;

import com.alnoren.fk_home.ui.activity.GoodsPayActivity;

public final class PayCloseClickListener implements View.OnClickListener {
    public final GoodsPayActivity activity;

    public PayCloseClickListener(GoodsPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
