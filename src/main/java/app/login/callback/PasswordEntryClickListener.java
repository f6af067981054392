/*
 * Click listener on the account security screen that opens the password-setting screen. It picks
 * the mode from the user bean captured when the listener was built.
 */
package app.login.callback;

import android.view.View;

import com.alnoren.fk_login.page.AccountSecurityActivity;
import com.alnoren.fk_login.page.LoginPwdSetActivity;
import com.alnoren.lib_common_ui.inter.fk_login.model.UserBean;

public final class PasswordEntryClickListener implements View.OnClickListener {
    public final AccountSecurityActivity activity;
    public final UserBean bean;
    public PasswordEntryClickListener(AccountSecurityActivity activity, UserBean bean) {
        this.activity = activity;
        this.bean = bean;
    }
    @Override
    public final void onClick(View view) {
        AccountSecurityActivity activity = this.activity;
        UserBean userBean = this.bean;
        // A login-password flag of "1" opens mode 1, and any other value, including null, opens
        // mode 0. Comparing from the literal avoids a null pointer.
        if ("1".equals(userBean.getLoginPassword_is())) {
            LoginPwdSetActivity.start(activity,1);
        } else {
            LoginPwdSetActivity.start(activity,0);
        }
    }
}
