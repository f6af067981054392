/*
 * Opens the full-size image viewer when a goods picture is tapped, passing the high-resolution
 * URL, a name built from the goods name plus its id, and the details page's imageDisplay view.
 */
package app.goods.callback;

import android.view.View;

import com.alnoren.fk_home.ui.activity.GoodsDetailsActivity;
import com.alnoren.fk_home.ui.activity.GoodsLookBigImgActivity;
import com.alnoren.lib_base.bean.home.HomeGoodsDetailsBean;

public final class ImageClickListener implements View.OnClickListener {
    public final GoodsDetailsActivity activity;
    public final HomeGoodsDetailsBean.DataBean dataBean;

    public ImageClickListener(GoodsDetailsActivity activity, HomeGoodsDetailsBean.DataBean dataBean) {
        this.activity = activity;
        this.dataBean = dataBean;
    }

    @Override
    public final void onClick(View p1) {
        GoodsDetailsActivity activity = this.activity;
        HomeGoodsDetailsBean.DataBean bean = dataBean;
        // Name and id are joined with no separator, so a name of "Cat" with id 12 gives "Cat12".
        GoodsLookBigImgActivity.start(activity, bean.getGoodsHighUrl(), bean.getGoodsName() + bean.getGoodsId(), "1",
                "", activity.binding.imageDisplay);
    }
}
