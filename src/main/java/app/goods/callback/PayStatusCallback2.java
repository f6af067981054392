/*
 * Handles a BaseStatus reply on the payment screen: success is silent, code 500 shows a generic
 * server-error toast, any other failure shows the server's message, and the loading indicator is
 * dismissed on each of these paths.
 */
package app.goods.callback;

import app.common.util.ToastUtils2;
import app.net.api.ResultCallback;
import com.alnoren.fk_home.ui.activity.GoodsPayActivity;
import com.alnoren.lib_base.bean.BaseStatus;
import com.alnoren.lib_common_ui.base.BaseActivity;

public final class PayStatusCallback2 implements ResultCallback {
    public final GoodsPayActivity activity;

    public PayStatusCallback2(GoodsPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(Object p1) {
        BaseActivity activity = this.activity;
        BaseStatus status = (BaseStatus) p1;

        if (!ToastUtils2.isSuccess(status.getCode())) {
            if ("500".equals(status.getCode())) {
                ToastUtils2.showToast("服务器异常");
            } else {
                ToastUtils2.showToast(status.getMsg());
            }
        }

        // Placed outside the if, so it runs after success as well as failure.
        activity.lifecycleHelper.dismiss();
    }

}
