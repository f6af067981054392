package app.goods.callback;

import android.text.TextUtils;

import app.common.util.ToastUtils2;
import app.net.api.ResultCallback;
import com.alnoren.fk_home.ui.activity.GoodsDetailsActivity;
import com.alnoren.fk_home.ui.activity.GoodsPayActivity;
import com.alnoren.lib_base.bean.home.FindGmOrderBean;

/**
 * Handles the order-creation result on the goods details page. The poll's guard, shown, is reset at
 * the end whichever code came back, so the next tick may query again.
 */
public final class GmOrderCallback implements ResultCallback {
    public final GoodsDetailsActivity activity;

    public GmOrderCallback(GoodsDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(Object p1) {
        GoodsDetailsActivity activity = this.activity;
        FindGmOrderBean bean = (FindGmOrderBean) p1;
        if (ToastUtils2.isSuccess(bean.getCode())) {
            activity.requestDetails();
            // A zero fee skips payment. getFee must be numeric text: parseDouble throws on null or
            // non-numeric values before shown is reset.
            if (Double.parseDouble(bean.getData().getFee()) == 0.0) {
                activity.setButtonText("发放中");
            } else {
                // Without an order id the pay screen is not opened, but the button still switches
                // to pay and payStarted is set.
                if (!TextUtils.isEmpty(bean.getData().getOrderId())) {
                    GoodsPayActivity.start(activity, bean.getData().getOrderId());
                }
                activity.setButtonText("立即支付");
                activity.payStarted = true;
            }
            activity.lifecycleHelper.dismiss();
        } else if ("2001".equals(bean.getCode())) {
            ToastUtils2.showToast(bean.getMsg());
            activity.requestDetails();
            activity.lifecycleHelper.dismiss();
            // Code 2001 replaces the current loading indicator with a new message while order
            // status is requested.
            activity.lifecycleHelper.showLoading("数据获取中,请稍等");
            activity.requestDetails();
        } else if (!"2000".equals(bean.getCode())) {
            if ("3000".equals(bean.getCode())) {
                activity.requestDetails();
                activity.lifecycleHelper.dismiss();
            } else {
                ToastUtils2.showToast(bean.getMsg());
            }
        }
        activity.shown = false;
    }
}
