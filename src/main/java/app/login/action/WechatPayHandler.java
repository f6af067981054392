/*
 * Handles a pay-order reply typed as PayWechatBean. On a success code it copies the prepay fields
 * into a PayReq and sends it through an API object created for callback.outer with the returned
 * app id. On any other code it toasts the server message.
 */
package app.login.action;

import com.alnoren.fknft.MyApplication$9;
import com.alnoren.lib_pay.bean.PayWechatBean;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.net.api.ResultCallback;

import java.util.Objects;

import app.common.util.ToastUtils2;

public final class WechatPayHandler implements ResultCallback {
    public final MyApplication$9 callback;

    public WechatPayHandler(MyApplication$9 callback) {
        this.callback = callback;
    }

    @Override
    public final void onResult(Object obj) {
        MyApplication$9 callback = this.callback;
        Objects.requireNonNull(callback);

        if (ToastUtils2.isSuccess(((PayWechatBean) obj).getCode())) {
            // On success
            PayWechatBean.DataBean data = ((PayWechatBean) obj).getData();
            PayReq req = new PayReq();
            req.appId = data.getAppid();
            req.partnerId = data.getMch_id();
            req.prepayId = data.getPrepay_id();
            // This is a fixed literal; every other request field is copied from the reply's data.
            req.packageValue = "Sign=WXPay";
            req.nonceStr = data.getNonce_str();
            req.timeStamp = data.getTimestamp();
            req.sign = data.getSign();
            // A new API object is created for each reply, using the app id carried by that reply.
            WXAPIFactory.createWXAPI(callback.outer, req.appId).sendReq(req);
        } else {
            ToastUtils2.showToast(((PayWechatBean) obj).getMsg());
        }
    }
}
