/*
 * Handles the Alipay order response. On a success code it opens the returned body in a web page
 * with no title, hosted by the pay activity. Otherwise it shows the server message.
 */
package app.pay.order;

import com.alnoren.fk_home.ui.activity.GoodsPayActivity;
import com.alnoren.lib_common_ui.view.webview.CustomWebActivity;
import com.alnoren.lib_pay.bean.PayAliBean;

import app.net.api.ResultCallback;
import app.common.util.ToastUtils2.AppUtils;

/** 支付宝支付 onSuccess 回调 */
public final class AliPayCallback implements ResultCallback {

    public final PayContext payContext;

    public AliPayCallback(PayContext payContext) {
        this.payContext = payContext;
    }

    @Override
    public final void onResult(Object cache) {
        // The host must be a GoodsPayActivity, because both the web launch and the final hide()
        // cast to it. The hide() step runs after every outcome, including a null response.
        PayContext c = payContext;
        PayAliBean bean = (PayAliBean) cache;
        if (bean != null) {
            if (AppUtils.isSuccess(bean.getCode())) {
                CustomWebActivity.startNormalWebNoTitle(
                    (GoodsPayActivity) c.host, bean.getData().getBody(), true, true);
            } else {
                AppUtils.showToast(bean.getMsg());
            }
        }
        ((GoodsPayActivity) c.host).lifecycleHelper.hide();
    }
}
