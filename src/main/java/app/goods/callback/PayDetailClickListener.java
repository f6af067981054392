/*
 * Click handler on the payment detail screen that opens GoodsPayActivity for the order id of the
 * result bean fixed at construction, using the detail activity as the starting context.
 */
package app.goods.callback;

import android.view.View;

import com.alnoren.fk_home.ui.activity.GoodsPayActivity;
import com.alnoren.fk_home.ui.activity.GoodsPayDetailActivity;
import com.alnoren.lib_base.bean.home.HomeGiveResultBean;

public final class PayDetailClickListener implements View.OnClickListener {
    public final GoodsPayDetailActivity activity;
    public final HomeGiveResultBean.DataBean bean;

    public PayDetailClickListener(GoodsPayDetailActivity activity, HomeGiveResultBean.DataBean bean) {
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public final void onClick(View p1) {
        GoodsPayActivity.start(activity, bean.getOrderId());
    }
}
