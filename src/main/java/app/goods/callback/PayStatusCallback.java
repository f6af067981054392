/*
 * Handles the payment-status response on the payment screen. When the trade status is 1 or 4, it
 * opens the purchase-success or gift-result screen according to the activity's order type and
 * finishes the payment screen. Otherwise it asks the user to confirm, with NotPayConfirmCallback
 * and PayResultDialogListener behind the two buttons.
 */
package app.goods.callback;

import com.alnoren.fk_home.ui.activity.GiveResultActivity;
import com.alnoren.fk_home.ui.activity.GoodsBuyedSuccessActivity;
import com.alnoren.fk_home.ui.activity.GoodsPayActivity;
import com.alnoren.lib_base.bean.home.PayStatusBean;
import com.alnoren.lib_common_ui.bean.event.BaseEvent;

import java.util.Objects;

import app.net.api.ResultCallback;
import ui.dialog.DismissThenForwardEC;
import ui.dialog.DismissThenForwardEA;
import ui.dialog.MessageDialog;
import app.common.util.ToastUtils2;
import org.greenrobot.eventbus.EventBus;

public final class PayStatusCallback implements ResultCallback {
    public final GoodsPayActivity activity;

    public PayStatusCallback(GoodsPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(Object object) {
        GoodsPayActivity activity = this.activity;
        PayStatusBean bean = (PayStatusBean) object;
        Objects.requireNonNull(activity);
        if (ToastUtils2.isSuccess(bean.getCode())) {
            if (bean.getData() != null) {
                int tradeStatus = bean.getData().getTradeStatus();
                // Statuses 1 and 4 both lead to a result screen; any other status, or null data,
                // falls through to the confirmation dialog.
                if (tradeStatus == 1 || tradeStatus == 4) {
                    int orderType = activity.orderType;
                    // Order types other than 1 and 2 neither navigate nor finish, so the dialog is
                    // shown for them.
                    if (orderType == 1) {
                        GoodsBuyedSuccessActivity.start(activity, bean.getData().getOrderId());
                        activity.finish();
                    } else if (orderType == 2) {
                        // The event with code 103 is posted before the gift-result screen starts.
                        EventBus.getDefault().post(new BaseEvent(103));
                        GiveResultActivity.start(activity, bean.getData().getOrderId());
                        activity.finish();
                    }
                }
            }
            // Shown for a successful code only when no result screen was started above.
            // Cancel forwards to NotPayConfirmCallback, confirm to PayResultDialogListener.
            NotPayConfirmCallback callback = new NotPayConfirmCallback(activity);
            PayResultDialogListener callback2 = new PayResultDialogListener(activity);
            MessageDialog dialog = new MessageDialog(activity);
            dialog.note = "请确认是否已完成支付";
            DismissThenForwardEC cancelAction = new DismissThenForwardEC(callback);
            dialog.cancelText = "未支付";
            dialog.cancelListener = cancelAction;
            DismissThenForwardEA confirmAction = new DismissThenForwardEA(callback2);
            dialog.title = "支付完成";
            dialog.confirmListener = confirmAction;
            if (!activity.isFinishing()) {
                dialog.show();
            }
        }
        // The loading indicator is hidden for every response, including failure codes, which show
        // no dialog.
        activity.lifecycleHelper.hide();
    }
}
