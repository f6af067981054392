/*
 * Opens the certificate screen, passing the captured bean's issue id and the activity's workId as
 * read at click time.
 */
package app.goods.callback;

import android.view.View;

import com.alnoren.fk_home.ui.activity.GoodsCertificateActivity;
import com.alnoren.fk_home.ui.activity.GoodsDetailsActivity;
import com.alnoren.lib_base.bean.home.HomeGoodsDetailsBean;

// 跳转作品证书页
public final class CertificateClickListener implements View.OnClickListener {
    public final GoodsDetailsActivity activity;
    public final HomeGoodsDetailsBean.DataBean bean;

    public CertificateClickListener(GoodsDetailsActivity gd, HomeGoodsDetailsBean.DataBean bean) {
        this.activity = gd;
        this.bean = bean;
    }

    @Override
    public final void onClick(View v) {
        GoodsDetailsActivity activity = this.activity;
        HomeGoodsDetailsBean.DataBean bean = this.bean;
        // The bean is fixed when the listener is built, so if the activity later holds a different
        // bean, this still sends the old issue id.
        GoodsCertificateActivity.start(activity, bean.getIssueId(), activity.workId);
    }
}
