/*
 * Requests an SMS code for VerificationCodeActivity when the send control is tapped. A logged-in
 * user passes an empty third argument and StringUtils.getUserPhone as the fourth; otherwise the
 * text of codeInput0 goes third and the fourth is empty. The reply goes to
 * VerificationCountdownHandler and failures to VerificationCodeErrorConsumer.
 */
package app.login.callback;

import android.view.View;

import com.alnoren.fk_login.page.VerificationCodeActivity;
import com.alnoren.lib_common_ui.inter.fk_login.service.impl.LoginImpl;

import app.common.util.ToastUtils2;
import app.lib.common.util.click.ClickThrottle;
import app.util.StringUtils;

public final class VerificationCodeClickListener implements View.OnClickListener {

    public final VerificationCodeActivity activity;

    public VerificationCodeClickListener(VerificationCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // 倒计时未结束或请求进行中时不重复发送
        if (ClickThrottle.isShortIntervalPassed() && activity.disposable == null && !activity.isSending) {
            // isSending is raised before the request so further taps are refused until
            // VerificationCountdownHandler clears it on a reply.
            activity.isSending = true;
            boolean hasLogin = LoginImpl.getInstance().hasLogin();
            ToastUtils2.requestSmsCode(activity, "5",
                    hasLogin ? "" : StringUtils.getText(activity.binding.codeInput0),
                    hasLogin ? StringUtils.getUserPhone() : "",
                    new VerificationCountdownHandler(activity, hasLogin),
                    new VerificationCodeErrorConsumer(activity));
        }
    }
}
