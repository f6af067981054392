package app.goods.callback;

import app.common.util.ToastUtils2;
import app.net.api.ResultCallback;
import com.alnoren.fk_home.ui.activity.GoodsDetailsActivity;
import com.alnoren.lib_base.bean.BaseStatus;

//检测商品状态
public final class GoodsDetailsStatusCallback implements ResultCallback {

    public final GoodsDetailsActivity activity;

    public GoodsDetailsStatusCallback(GoodsDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(Object o) {
        // Pre-purchase status check.
        GoodsDetailsActivity activity = this.activity;
        BaseStatus status = (BaseStatus) o;
        // Only a success code creates the order from the stored goodsBean; otherwise the server
        // message is shown.
        if (ToastUtils2.isSuccess(status.getCode())) {
            activity.createOrder(activity.goodsBean);
        } else {
            ToastUtils2.showToast(status.getMsg());
        }
    }
}
