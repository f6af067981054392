/*
 * Click handler that opens the full-size image screen for a goods item. It passes the image URL, a
 * combined id, a title line and the details screen's image view to GoodsLookBigImgActivity.start.
 */
package app.goods.callback;

import android.text.TextUtils;
import android.view.View;

import com.alnoren.fk_home.ui.activity.GoodsDetailsActivity;
import com.alnoren.fk_home.ui.activity.GoodsLookBigImgActivity;
import com.alnoren.lib_base.bean.home.HomeGoodsDetailsBean;

import java.util.Objects;

public final class BigImageClickListener implements View.OnClickListener {
    public final GoodsDetailsActivity activity;
    public final HomeGoodsDetailsBean.DataBean bean;

    public BigImageClickListener(GoodsDetailsActivity activity, HomeGoodsDetailsBean.DataBean bean) {
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public final void onClick(View view) {
        GoodsDetailsActivity activity = this.activity;
        HomeGoodsDetailsBean.DataBean bean = this.bean;
        Objects.requireNonNull(activity);
        // A main URL containing ".gif" is swapped for the static URL when one is set. For example,
        // main "a.gif" with static "a.png" gives "a.png", while an empty static URL keeps "a.gif";
        // a main URL without ".gif" is always used as is.
        String str = bean.getGoodsMainUrl().contains(".gif") ? TextUtils.isEmpty(bean.getGoodsStaticUrl()) ? bean.getGoodsMainUrl() : bean.getGoodsStaticUrl() : bean.getGoodsMainUrl();
        // Title joins name, serial number and total count, e.g. "Cat #3/100" for serial 3 of a
        // total of 100.
        String str2 = bean.getGoodsSimpleName() + " #" + bean.getGoodsWorksMsg().getSerialNumber() + "/" + bean.getTotalCount();
        GoodsLookBigImgActivity.start(activity, str, bean.getGoodsId() + bean.getIssueId(), "2", str2, activity.binding.imageDisplay);
    }
}
