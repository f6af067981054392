/*
 * Shared stateless callback for the success dialog's button when calendar access is already
 * granted. SubscribeCallback wraps it in DismissThenForwardDB, and the callback does nothing
 * itself.
 */
package app.goods.callback;

import com.alnoren.fk_home.ui.activity.GoodsDetailsActivity;

import ui.dialog.CommonDialog;

// 发起预约 - 预约成功弹窗中"我知道了"按钮的回调，不做操作
public final class NoOpDialogAction implements CommonDialog.CancelListener {
    public static final NoOpDialogAction INSTANCE = new NoOpDialogAction();

    @Override
    public final void onCancel(CommonDialog dialog) {
        // 读取静态字段，触发 GoodsDetailsActivity 类初始化
        int i = GoodsDetailsActivity.sInitMarker;
    }
}
