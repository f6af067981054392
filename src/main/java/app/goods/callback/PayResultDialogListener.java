/*
 * When the payment-result MessageDialog is confirmed, opens a CommonDialog saying the result is
 * still being confirmed; its cancel button, labelled 我知道了, routes through DismissThenForwardDE to
 * a FinishPayDialogAction for this activity.
 */
package app.goods.callback;

import com.alnoren.fk_home.ui.activity.GoodsPayActivity;

import ui.dialog.CommonDialog;
import ui.dialog.DismissThenForwardDE;
import ui.dialog.MessageDialog;

public final class PayResultDialogListener implements MessageDialog.ConfirmListener {
    public final GoodsPayActivity activity;

    public PayResultDialogListener(GoodsPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConfirm(MessageDialog dialog) {
        // The confirmed dialog is not dismissed here; only the new CommonDialog is opened.
        GoodsPayActivity activity = this.activity;

        // FinishPayDialogAction 的创建
        FinishPayDialogAction finishPayDialogAction = new FinishPayDialogAction(activity);

        // 构建 CommonDialog 实例
        CommonDialog commonDialog = new CommonDialog(activity);
        commonDialog.flags = 3;
        commonDialog.content = "支付结果确认中，请稍后查看结果";
        DismissThenForwardDE cancelListener = new DismissThenForwardDE(finishPayDialogAction);
        commonDialog.cancelText = "我知道了";
        commonDialog.cancelListener = cancelListener;
        commonDialog.type = 2;
        commonDialog.show();
    }
}
