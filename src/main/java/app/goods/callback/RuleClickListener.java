/*
 * Shows a tip dialog with the rule text, which is fixed in code. Its button uses
 * DismissDialogAction, so pressing it closes the dialog.
 */
package app.goods.callback;

import android.view.View;

import com.alnoren.fk_home.ui.activity.GoodsDetailsActivity;

import app.common.util.ToastUtils2;

// 规则说明弹窗
public final class RuleClickListener implements View.OnClickListener {
    public final GoodsDetailsActivity activity;

    public RuleClickListener(GoodsDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        ToastUtils2.showTipDialog(this.activity, "规则", "拥有「山岳神秀图·全卷」的用户，增加一倍中间概率，快照时间5月23日10:50-11:11。", DismissDialogAction.INSTANCE);
    }
}
