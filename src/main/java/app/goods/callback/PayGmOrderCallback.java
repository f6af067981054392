/*
 * Handles the order-creation response on the goods details screen. Depending on the response code
 * and the fee, it updates the action button text, stores the new order on the bean and opens the
 * payment screen, or reports the failure. It clears the activity's ordering flag on every path.
 */
package app.goods.callback;

import android.text.TextUtils;

import com.alnoren.fk_home.ui.activity.GoodsDetailsActivity;
import com.alnoren.fk_home.ui.activity.GoodsPayActivity;
import com.alnoren.lib_base.bean.home.HomeGoodsDetailsBean;
import com.alnoren.lib_pay.bean.PayGmOrderBean;

import java.util.Objects;

import app.net.api.ResultCallback;
import app.common.util.ToastUtils2;

public final class PayGmOrderCallback implements ResultCallback {
    public final GoodsDetailsActivity activity;
    public final HomeGoodsDetailsBean.DataBean bean;

    public PayGmOrderCallback(GoodsDetailsActivity activity, HomeGoodsDetailsBean.DataBean bean) {
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public final void onResult(Object object) {
        GoodsDetailsActivity activity = this.activity;
        HomeGoodsDetailsBean.DataBean bean = this.bean;
        PayGmOrderBean payGmOrderBean = (PayGmOrderBean) object;
        Objects.requireNonNull(activity);
        if (payGmOrderBean != null) {
            if (ToastUtils2.isSuccess(payGmOrderBean.getCode())) {
                // The fee is parsed as a number, so "0" and "0.00" both count as free, and no
                // payment screen opens.
                if (Double.parseDouble(payGmOrderBean.getData().getFee()) == 0) {
                    activity.setButtonText("发放中");
                } else {
                    // The order id and fee are saved on the shared bean before the payment screen
                    // is started.
                    bean.setOrderId(payGmOrderBean.getData().getOrderId());
                    bean.setFee(payGmOrderBean.getData().getFee());
                    activity.loading = true;
                    if (!TextUtils.isEmpty(bean.getOrderId())) {
                        GoodsPayActivity.start(activity, bean.getOrderId());
                    }
                    activity.setButtonText("立即支付");
                }
                activity.lifecycleHelper.dismiss();
            } else if ("3002".equals(payGmOrderBean.getCode())) {
                activity.setButtonText("已售罄");
                ToastUtils2.showToast(payGmOrderBean.getMsg());
                activity.lifecycleHelper.dismiss();
            } else if ("4001".equals(payGmOrderBean.getCode())) {
                // Code "4001" hands over to pollOrderQueue, and the loading indicator is not
                // dismissed here.
                activity.pollOrderQueue();
            } else {
                // Other failure codes re-enable the action button so the user can try again.
                activity.binding.bottomInclude.actionButton.setEnabled(true);
                ToastUtils2.showToast(payGmOrderBean.getMsg());
                activity.lifecycleHelper.dismiss();
            }
        }
        // This also runs for a null response, which skips all the branches above.
        activity.ordering = false;
    }
}
