/*
 * Click listener that asks the account verify activity for a new verification code. It drops the
 * tap if ClickThrottle's short interval has not yet passed.
 */
package app.login.callback;

import android.view.View;

import com.alnoren.fk_login.page.AccountVerifyActivity;

import app.lib.common.util.click.ClickThrottle;

public final class AccountVerifyResendClickListener implements View.OnClickListener {
    public final AccountVerifyActivity activity;
    public AccountVerifyResendClickListener(AccountVerifyActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void onClick(View view) {
        AccountVerifyActivity activity = this.activity;
        // Dropping rapid taps keeps one burst of clicks from firing several code requests.
        if (!ClickThrottle.isShortIntervalPassed()) return;
        activity.requestVerifyCode();
    }
}
