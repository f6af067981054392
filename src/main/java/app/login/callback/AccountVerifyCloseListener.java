/*
 * Click listener that closes the account verify screen by finishing the activity it was built
 * with.
 */
package app.login.callback;

import android.view.View;

import com.alnoren.fk_login.page.AccountVerifyActivity;

public final class AccountVerifyCloseListener implements View.OnClickListener {
    public final AccountVerifyActivity activity;
    public AccountVerifyCloseListener(AccountVerifyActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
