/*
 * On request failure, hides the loading dialog, re-enables the action button and clears the
 * ordering flag so the user can try again.
 */
package app.goods.callback;

import com.alnoren.fk_home.ui.activity.GoodsDetailsActivity;

import app.net.api.ResultCallback;

// 请求失败时关闭加载框并恢复按钮状态
public final class SubscribeFailureCallback implements ResultCallback {
    public final GoodsDetailsActivity activity;

    public SubscribeFailureCallback(GoodsDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(Object error) {
        GoodsDetailsActivity activity = this.activity;
        activity.lifecycleHelper.hide();
        activity.binding.bottomInclude.actionButton.setEnabled(true);
        activity.ordering = false;
    }
}
