/*
 * Click handler for the login screen's send-code button. After the click throttle, it does nothing
 * while a countdown disposable exists or the phone field is empty, and it toasts a prompt only for
 * the empty field. Otherwise it requests a login code for the entered number, guarded by the
 * hintShown flag.
 */
package app.login.callback;

import android.view.View;

import com.alnoren.fk_login.page.LoginActivity;

import app.util.StringUtils;
import app.common.util.ToastUtils2;
import app.lib.common.util.click.ClickThrottle;

public final class LoginSendCodeClickListener implements View.OnClickListener {
    public final LoginActivity activity;
    public LoginSendCodeClickListener(LoginActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void onClick(View view) {
        LoginActivity activity = this.activity;
        if (!ClickThrottle.isShortIntervalPassed()) return;
        if (activity.disposable != null || StringUtils.isEmpty(activity.binding.phoneEdit)) {
            // With a countdown running and a phone number entered, the tap is dropped silently.
            if (StringUtils.isEmpty(activity.binding.phoneEdit)) {
                ToastUtils2.showToast("请输入手机号");
                return;
            }
            return;
        }
        // hintShown is set before the request and never cleared in this listener, so later taps
        // here send no further request.
        if (!activity.hintShown) {
            activity.hintShown = true;
            ToastUtils2.requestLoginCode(activity, "1", StringUtils.getText(activity.binding.phoneEdit), "", new LoginCodeHandler(activity), new LoginLoadingResetConsumer(activity));
        }
    }
}
