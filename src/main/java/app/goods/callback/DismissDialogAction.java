/*
 * Shared stateless dialog callback that only dismisses the dialog it receives. RuleClickListener
 * passes INSTANCE to its tip dialog.
 */
package app.goods.callback;

import com.alnoren.fk_home.ui.activity.GoodsDetailsActivity;

import ui.dialog.CommonDialog;

// 规则弹窗按钮回调，关闭弹窗
public final class DismissDialogAction implements CommonDialog.CancelListener {
    public static final DismissDialogAction INSTANCE = new DismissDialogAction();

    @Override
    public final void onCancel(CommonDialog dialog) {
        // 读取静态字段，触发 GoodsDetailsActivity 类初始化
        int i = GoodsDetailsActivity.sInitMarker;
        dialog.dismiss();
    }
}
