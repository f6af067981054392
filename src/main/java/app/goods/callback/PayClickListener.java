/*
 * Click handler for the pay button on the goods payment screen. After the throttle check, and only
 * while the order is still valid, it copies ids and the fee from the activity into its PayContext.
 * It then starts an Alipay or WeChat Pay request according to the selected payment item, with
 * results delivered to AliPayCallback or WechatPayCallback.
 */
package app.goods.callback;

import android.view.View;

import com.alnoren.fk_home.ui.activity.GoodsPayActivity;

import java.util.Objects;

import app.lib.common.util.click.ClickThrottle;
import app.pay.order.AliPayCallback;
import app.pay.order.PayContext;
import app.pay.order.SilentErrorCallback;
import app.pay.order.SilentThrowableHandler;
import app.pay.order.WechatPayCallback;
import app.common.util.ToastUtils2;

public final class PayClickListener implements View.OnClickListener {
    public final GoodsPayActivity activity;

    public PayClickListener(GoodsPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        GoodsPayActivity activity = this.activity;
        Objects.requireNonNull(activity);
        // Clicks inside the throttle interval are ignored without any message.
        if (ClickThrottle.isLongIntervalPassed()) {
            // When autoStart is false, the user only gets the timeout toast and no payment starts.
            if (activity.autoStart) {
                // This flag is set even when no payment method turns out to be chosen below.
                activity.pendingStatusCheck = true;
                // PayContext fields are filled from the activity: orderId takes the user id,
                // payType takes the fee as text (fee 9.9 gives "9.9"), and tradeNo takes the order
                // id from giveResult.
                activity.payAdapter.orderId = activity.user.getUserId();
                PayContext payContext = activity.payAdapter;
                activity.giveResult.getIssueId();
                Objects.requireNonNull(payContext);
                activity.payAdapter.payType = "" + activity.giveResult.getFee();
                activity.payAdapter.tradeNo = activity.giveResult.getOrderId();
                PayContext payContext2 = activity.payAdapter;
                // With no selected payment item the handler stops here with a toast, but the
                // fields above stay filled.
                if (payContext2.selectedItem == null) {
                    ToastUtils2.showToast("选择支付方式");
                    return;
                }

                // Type "1" runs Alipay and type "3" runs WeChat Pay, each after showing a loading
                // message. Other numeric types do nothing, and a non-numeric type throws
                // NumberFormatException.
                switch (Integer.parseInt(payContext2.selectedItem.getType())) {
                    case 1:
                        ((GoodsPayActivity) payContext2.host).lifecycleHelper.showLoading("正在支付，请勿关闭");
                        ToastUtils2.requestAliPay("1", payContext2.tradeNo, payContext2.orderId, payContext2.payType,
                                new AliPayCallback(payContext2), SilentErrorCallback.INSTANCE);
                        return;
                    case 3:
                        ((GoodsPayActivity) payContext2.host).lifecycleHelper.showLoading("正在支付，请勿关闭");
                        ToastUtils2.requestWechatPay("3", payContext2.tradeNo, payContext2.orderId, payContext2.payType,
                                new WechatPayCallback(payContext2), SilentThrowableHandler.INSTANCE);
                        return;
                    default:
                        return;
                }
            } else {
                ToastUtils2.showToast("已超时，请重新下单");
            }
        }
    }
}
