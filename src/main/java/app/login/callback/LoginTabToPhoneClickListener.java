/*
 * Mirror of LoginTabToCodeClickListener. The password label becomes white at 26 and the phone
 * label gray at 22, passLayout and its underline are shown, and the code layout and phone
 * underline are hidden.
 */
package app.login.callback;

import android.view.View;

import com.alnoren.fk_login.page.LoginActivity;

public final class LoginTabToPhoneClickListener implements View.OnClickListener {
    public final LoginActivity activity;

    public LoginTabToPhoneClickListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        LoginActivity activity = this.activity;
        activity.binding.textPass.setTextColor(-1);
        activity.binding.textPass.setTextSize(26.0f);
        activity.binding.textPhone.setTextColor(-4473925);
        activity.binding.textPhone.setTextSize(22.0f);
        activity.binding.passLayout.setVisibility(View.VISIBLE);
        activity.binding.codeLayout.setVisibility(View.GONE);
        activity.binding.textPassLine.setVisibility(View.VISIBLE);
        activity.binding.textPhoneLine.setVisibility(View.GONE);
        // Called only after the layouts are swapped, since the visible inputs have changed.
        activity.refreshLoginButton();
    }
}
