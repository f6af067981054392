/*
 * Click listener on the account security screen that opens the certification screen through
 * CertificationActivity.start, passing the security activity as the starting context.
 */
package app.login.callback;

import android.view.View;

import com.alnoren.fk_login.page.AccountSecurityActivity;
import com.alnoren.fk_login.page.CertificationActivity;

public final class CertificationClickListener implements View.OnClickListener {
    public final AccountSecurityActivity activity;
    public CertificationClickListener(AccountSecurityActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void onClick(View view) {
        AccountSecurityActivity activity = this.activity;
        CertificationActivity.start(activity);
    }
}
