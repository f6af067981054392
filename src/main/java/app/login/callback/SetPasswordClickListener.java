/*
 * Click listener on the account security screen that opens the set-password pre screen through
 * SetPassWordPreActivity.start, with the security activity as the starting context.
 */
package app.login.callback;

import android.view.View;

import com.alnoren.fk_login.page.AccountSecurityActivity;
import com.alnoren.fk_login.page.SetPassWordPreActivity;

public final class SetPasswordClickListener implements View.OnClickListener {
    public final AccountSecurityActivity activity;
    public SetPasswordClickListener(AccountSecurityActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void onClick(View view) {
        AccountSecurityActivity activity = this.activity;
        SetPassWordPreActivity.start(activity);
    }
}
