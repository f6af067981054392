/*
 * Passes a click on the bound view to the account-verify activity's availability check, dropping
 * any click that ClickThrottle.isClickAllowed rejects, so quick repeated taps do not start
 * repeated checks.
 */
package app.login.callback;

import android.view.View;

import com.alnoren.fk_login.page.AccountVerifyActivity;

import app.lib.common.util.click.ClickThrottle;

public final class AccountVerifyClickListener implements View.OnClickListener {

    public final AccountVerifyActivity activity;

    public AccountVerifyClickListener(AccountVerifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (ClickThrottle.isClickAllowed()) {
            activity.verifyAccountAvailable();
        }
    }
}
