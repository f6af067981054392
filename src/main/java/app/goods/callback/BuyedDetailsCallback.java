/*
 * Applies a HomeGoodsDetailsBean response to the bought-goods details screen by binding its data
 * and refreshing the view; a null bean, a code that ToastUtils2.isSuccess rejects, or missing data
 * leaves the screen untouched.
 */
package app.goods.callback;

import app.common.util.ToastUtils2;
import app.net.api.ResultCallback;
import com.alnoren.fk_home.ui.activity.GoodsDetailsBuyedActivity;
import com.alnoren.lib_base.bean.home.HomeGoodsDetailsBean;

public final class BuyedDetailsCallback implements ResultCallback {
    public final GoodsDetailsBuyedActivity activity;

    public BuyedDetailsCallback(GoodsDetailsBuyedActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(Object p1) {
        GoodsDetailsBuyedActivity activity = this.activity;
        HomeGoodsDetailsBean bean = (HomeGoodsDetailsBean) p1;
        if (bean != null && ToastUtils2.isSuccess(bean.getCode()) && bean.getData() != null) {
            activity.binding.setData(bean.getData());
            bean.getData();
            // Called only after the binding holds the new data.
            activity.refreshView();
        }
    }
}
