/*
 * Back-button click handler that closes the order-list activity it was built with by calling
 * finish, whichever view was clicked.
 */
package app.goods.callback;

import android.view.View;

import com.alnoren.fk_home.ui.activity.GoodsOrderListActivity;

//返回
public final class GoodsOrderListBackListener implements View.OnClickListener {

    public final GoodsOrderListActivity activity;

    public GoodsOrderListBackListener(GoodsOrderListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.finish();
    }
}
