/*
 * Cancel handler of the payment-confirmation dialog. It shows a loading message and reports the
 * current order to "/api/pay/notPay", with PayStatusCallback2 on success and GoodsPayErrorHandler
 * on failure.
 */
package app.goods.callback;

import com.alnoren.fk_home.ui.activity.GoodsPayActivity;
import com.alnoren.lib_base.bean.BaseStatus;

import app.net.api.ApiClient;
import ui.dialog.MessageDialog;
import app.util.StringUtils;

public final class NotPayConfirmCallback implements MessageDialog.CancelListener {
    public final GoodsPayActivity activity;

    public NotPayConfirmCallback(GoodsPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCancel(MessageDialog dialog) {
        GoodsPayActivity activity = this.activity;
        activity.lifecycleHelper.showLoading("校验中");
        String orderId = activity.orderId;
        PayStatusCallback2 successCallback = new PayStatusCallback2(activity);
        GoodsPayErrorHandler errorCallback = new GoodsPayErrorHandler(activity);
        // The request is tied to the activity's lifecycle and sends orderId as its only parameter,
        // expecting a BaseStatus response.
        ApiClient.getInstance().requestWithLifecycle(activity, "/api/pay/notPay", BaseStatus.class, StringUtils.createParams("orderId", orderId), successCallback, errorCallback);
    }
}
