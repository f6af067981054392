/*
 * Handles the goods-details response for the certificate screen. A success code with data shows
 * the content, binds the goods and fills the recycler with the works transfer list. A failed code
 * toasts the server message and closes the screen. A null response closes the screen without a
 * toast.
 */
package app.goods.callback;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.common.util.ToastUtils2;
import app.net.api.ResultCallback;
import app.home.goods.CertificateInfoAdapter;

import com.alnoren.fk_home.ui.activity.GoodsCertificateActivity;
import com.alnoren.lib_base.bean.home.HomeGoodsDetailsBean;

// 作品证书 - 加载商品数据回调
public final class GoodsCertificateCallback implements ResultCallback {
    public final GoodsCertificateActivity activity;

    public GoodsCertificateCallback(GoodsCertificateActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(Object obj) {
        // The cast comes before the null check; a null obj casts without error and reaches the
        // silent finish branch.
        HomeGoodsDetailsBean resp = (HomeGoodsDetailsBean) obj;
        GoodsCertificateActivity activity = this.activity;
        if (resp != null) {
            if (ToastUtils2.isSuccess(resp.getCode())) {
                // A success code with null data neither shows content nor closes the screen, so
                // the state layout stays as it was.
                if (resp.getData() != null) {
                    activity.stateLayout.showContent();
                    activity.binding.setGoods(resp.getData());
                    HomeGoodsDetailsBean.DataBean goodsBean = resp.getData();
                    // 作品列表
                    CertificateInfoAdapter adapter = new CertificateInfoAdapter(goodsBean.getGoodsWorksTransList());
                    // The recycler gets a new vertical layout manager and a new adapter on every
                    // successful result, which replaces any list shown before.
                    activity.binding.recycleMain.setLayoutManager(new LinearLayoutManager(activity));
                    activity.binding.recycleMain.setAdapter(adapter);
                }
            } else {
                ToastUtils2.showToast(resp.getMsg());
                activity.finish();
            }
        } else {
            activity.finish();
        }
    }
}
