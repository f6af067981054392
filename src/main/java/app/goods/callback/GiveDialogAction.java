/*
 * Dialog callback that opens the give screen. It passes the goods bean captured at construction
 * and the details activity's workId.
 */
package app.goods.callback;

import com.alnoren.fk_home.ui.activity.GoodsDetailsActivity;
import com.alnoren.fk_home.ui.activity.GoodsGiveActivity;
import com.alnoren.lib_base.bean.home.HomeGoodsDetailsBean;

import ui.dialog.CommonDialog;

// 弹窗按钮回调，跳转转赠页
public final class GiveDialogAction implements CommonDialog.CancelListener {
    public final GoodsDetailsActivity activity;
    public final HomeGoodsDetailsBean.DataBean bean;

    public GiveDialogAction(GoodsDetailsActivity gd, HomeGoodsDetailsBean.DataBean bean) {
        this.activity = gd;
        this.bean = bean;
    }

    @Override
    public final void onCancel(CommonDialog dialog) {
        GoodsDetailsActivity activity = this.activity;
        HomeGoodsDetailsBean.DataBean bean = this.bean;
        // workId is read from the activity when the button fires, while the bean stays the one
        // passed in when this callback was built.
        GoodsGiveActivity.start(activity, bean, activity.workId);
    }
}
