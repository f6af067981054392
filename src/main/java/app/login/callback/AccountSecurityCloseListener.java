/*
 * Click listener that closes the account security screen by finishing the activity it was built
 * with.
 */
package app.login.callback;

import android.view.View;

import com.alnoren.fk_login.page.AccountSecurityActivity;

public final class AccountSecurityCloseListener implements View.OnClickListener {
    public final AccountSecurityActivity activity;
    public AccountSecurityCloseListener(AccountSecurityActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
