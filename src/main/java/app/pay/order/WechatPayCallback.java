/*
 * Handles the WeChat Pay order response. A success code turns the returned prepay fields into a
 * PayReq and sends it through an IWXAPI created for the pay activity. A failure shows the server
 * message and calls hide() on the activity's lifecycleHelper.
 */
package app.pay.order;

import com.alnoren.fk_home.ui.activity.GoodsPayActivity;
import com.alnoren.lib_pay.bean.PayWechatBean;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.net.api.ResultCallback;
import app.common.util.ToastUtils2.AppUtils;

/** 微信支付 onSuccess 回调 */
public final class WechatPayCallback implements ResultCallback {

    public final PayContext payContext;

    public WechatPayCallback(PayContext payContext) {
        this.payContext = payContext;
    }

    @Override
    public final void onResult(Object cache) {
        PayContext c = payContext;
        PayWechatBean bean = (PayWechatBean) cache;
        // A null response returns here without calling hide().
        if (bean == null) return;
        if (AppUtils.isSuccess(bean.getCode())) {
            PayWechatBean.DataBean data = bean.getData();
            PayReq req = new PayReq();
            req.appId = data.getAppid();
            req.partnerId = data.getMch_id();
            req.prepayId = data.getPrepay_id();
            // Sign=WXPay is the fixed package value the WeChat SDK expects for app payments.
            req.packageValue = "Sign=WXPay";
            req.nonceStr = data.getNonce_str();
            req.timeStamp = data.getTimestamp();
            req.sign = data.getSign();
            // The app id from the response is used both in the request and to create the API
            // instance, with the host cast to GoodsPayActivity as the context.
            IWXAPI api = WXAPIFactory.createWXAPI(((GoodsPayActivity) c.host), req.appId);
            api.sendReq(req);
        } else {
            AppUtils.showToast(bean.getMsg());
            ((GoodsPayActivity) c.host).lifecycleHelper.hide();
        }
    }
}
