/*
 * Failure handler for the box-opening exchange request. Whatever error arrives, it shows the fixed
 * toast "兑换失败" (exchange failed) and dismisses the popup.
 */
package app.core.commonui.view.pop.listener;

import app.net.api.ResultCallback;
import com.alnoren.lib_common_ui.view.pop.view.PopOpenBoxView;

import java.util.Objects;

import app.common.util.ToastUtils2;

public final class PopOpenBoxErrorCallback implements ResultCallback {
    public final PopOpenBoxView popView;

    public PopOpenBoxErrorCallback(PopOpenBoxView popView) {
        this.popView = popView;
    }

    @Override
    public final void onResult(Object obj) {
        PopOpenBoxView popView = this.popView;
        Throwable th = (Throwable) obj;
        // If the callback was built without a view, this throws NullPointerException before any
        // toast is shown.
        Objects.requireNonNull(popView);
        ToastUtils2.showToast("兑换失败");
        popView.dismiss();
    }
}
