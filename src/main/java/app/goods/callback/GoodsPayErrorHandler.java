/*
 * Error callback for the payment screen: whatever the failure, it shows a generic server-error
 * toast and dismisses the loading indicator held by the activity's lifecycleHelper.
 */
package app.goods.callback;

import app.common.util.ToastUtils2;
import app.net.api.ResultCallback;
import com.alnoren.fk_home.ui.activity.GoodsPayActivity;
import com.alnoren.lib_common_ui.base.BaseActivity;

public final class GoodsPayErrorHandler implements ResultCallback {
    public final GoodsPayActivity activity;

    public GoodsPayErrorHandler(GoodsPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(Object p1) {
        BaseActivity activity = this.activity;
        ToastUtils2.showToast("服务器异常");
        activity.lifecycleHelper.dismiss();
    }
}
