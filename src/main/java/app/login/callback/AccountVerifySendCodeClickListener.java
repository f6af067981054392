/*
 * Click listener that asks the account verify activity for a verification code, with the same
 * throttle check as the resend listener. AccountVerifyFocusClickListener attaches it to the title
 * text.
 */
package app.login.callback;

import android.view.View;

import com.alnoren.fk_login.page.AccountVerifyActivity;

import app.lib.common.util.click.ClickThrottle;

public final class AccountVerifySendCodeClickListener implements View.OnClickListener {
    public final AccountVerifyActivity activity;
    public AccountVerifySendCodeClickListener(AccountVerifyActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void onClick(View view) {
        AccountVerifyActivity activity = this.activity;
        // Taps inside ClickThrottle's short interval are dropped, so one burst of clicks sends one
        // request.
        if (!ClickThrottle.isShortIntervalPassed()) return;
        activity.requestVerifyCode();
    }
}
