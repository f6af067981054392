/*
 * Click handler that hands its stored goods bean to the details activity's openGoodsPage. The bean
 * is fixed when the listener is created, so a different bean needs a new listener.
 */
package app.goods.callback;

import android.view.View;

import com.alnoren.fk_home.ui.activity.GoodsDetailsActivity;
import com.alnoren.lib_base.bean.home.HomeGoodsDetailsBean;

public final class GiveInfoClickListener implements View.OnClickListener {
    public final GoodsDetailsActivity activity;
    public final HomeGoodsDetailsBean.DataBean bean;

    public GiveInfoClickListener(GoodsDetailsActivity activity, HomeGoodsDetailsBean.DataBean bean) {
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public final void onClick(View view) {
        this.activity.openGoodsPage(this.bean);
    }
}
