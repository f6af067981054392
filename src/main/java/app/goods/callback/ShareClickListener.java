/*
 * Opens the share screen for the goods bean captured at construction, passing 2 as the third
 * argument.
 */
package app.goods.callback;

import android.view.View;

import com.alnoren.fk_home.ui.activity.GoodsDetailsActivity;
import com.alnoren.fk_home.ui.activity.GoodsShareActivity;
import com.alnoren.lib_base.bean.home.HomeGoodsDetailsBean;

// 跳转分享页
public final class ShareClickListener implements View.OnClickListener {
    public final GoodsDetailsActivity gd;
    public final HomeGoodsDetailsBean.DataBean bean;

    public ShareClickListener(GoodsDetailsActivity gd, HomeGoodsDetailsBean.DataBean bean) {
        this.gd = gd;
        this.bean = bean;
    }

    @Override
    public final void onClick(View v) {
        GoodsDetailsActivity activity = this.gd;
        HomeGoodsDetailsBean.DataBean bean = this.bean;
        // The bean is the one given to the constructor, so a goods reload after the listener was
        // built does not change what gets shared.
        GoodsShareActivity.start(activity, bean, 2);
    }
}
