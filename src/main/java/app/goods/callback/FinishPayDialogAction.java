/*
 * Dialog callback that finishes the pay screen it holds when the button fires; it does not call
 * dismiss on the dialog itself.
 */
package app.goods.callback;

import com.alnoren.fk_home.ui.activity.GoodsPayActivity;

import ui.dialog.CommonDialog;

// 弹窗按钮回调，关闭支付页面
public final class FinishPayDialogAction implements CommonDialog.CancelListener {
    public final GoodsPayActivity activity;

    public FinishPayDialogAction(GoodsPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCancel(CommonDialog dialog) {
        this.activity.finish();
    }
}
