/*
 * Error callback for the account verify screen that sets the activity's requesting flag back to
 * false. AccountVerifyCountdownConsumer clears the same flag on a response, so the flag is reset
 * on both outcomes.
 */
package app.login.callback;

import com.alnoren.fk_login.page.AccountVerifyActivity;

import app.net.api.ResultCallback;

public final class AccountVerifyRequestErrorConsumer implements ResultCallback {
    public final AccountVerifyActivity activity;
    public AccountVerifyRequestErrorConsumer(AccountVerifyActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void onResult(Object o) {
        AccountVerifyActivity activity = this.activity;
        activity.requesting = false;
    }
}
