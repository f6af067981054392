/*
 * Closes the goods details screen it was built with by calling finish on that activity when the
 * view is clicked.
 */
package app.goods.callback;

import android.view.View;

import com.alnoren.fk_home.ui.activity.GoodsDetailsActivity;

// 商品详情 - 关闭页面
public final class FinishClickListener implements View.OnClickListener {
    public final GoodsDetailsActivity activity;

    public FinishClickListener(GoodsDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        this.activity.finish();
    }
}
