/*
 * Click listener on the login screen that opens LoginPwdSetActivity with mode 2.
 * PasswordEntryClickListener on the account security screen passes 0 or 1 instead.
 */
package app.login.callback;

import android.view.View;

import com.alnoren.fk_login.page.LoginActivity;
import com.alnoren.fk_login.page.LoginPwdSetActivity;

public final class LoginPwdSetClickListener implements View.OnClickListener {
    public final LoginActivity activity;
    public LoginPwdSetClickListener(LoginActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void onClick(View view) {
        LoginActivity activity = this.activity;
        LoginPwdSetActivity.start(activity,2);
    }
}
