/*
 * Shared stateless dialog callback whose onCancel leaves the dialog open and does nothing beyond
 * the static field read.
 */
package app.goods.callback;

import com.alnoren.fk_home.ui.activity.GoodsDetailsActivity;

import ui.dialog.CommonDialog;

// 弹窗按钮回调，不做操作
public final class EmptyDialogAction implements CommonDialog.CancelListener {

    public static final EmptyDialogAction INSTANCE = new EmptyDialogAction();

    @Override
    public final void onCancel(CommonDialog dialog) {
        // 读取静态字段，触发 GoodsDetailsActivity 类初始化
        int i = GoodsDetailsActivity.sInitMarker;
    }
}
