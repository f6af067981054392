/*
 * Makes the code tab active. The phone label grows to 26 in white, the password label shrinks to
 * 22 in gray, and the code input and phone underline replace the password ones. The login button
 * state is then recomputed.
 */
package app.login.callback;

import android.view.View;

import com.alnoren.fk_login.page.LoginActivity;

public final class LoginTabToCodeClickListener implements View.OnClickListener {
    public final LoginActivity activity;

    public LoginTabToCodeClickListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        LoginActivity activity = this.activity;
        // -1 as an ARGB int is opaque white (0xFFFFFFFF), and -4473925 below is 0xFFBBBBBB, an
        // opaque light gray.
        activity.binding.textPhone.setTextColor(-1);
        activity.binding.textPhone.setTextSize(26.0f);
        activity.binding.textPass.setTextColor(-4473925);
        activity.binding.textPass.setTextSize(22.0f);
        activity.binding.passLayout.setVisibility(View.GONE);
        activity.binding.codeLayout.setVisibility(View.VISIBLE);
        activity.binding.textPassLine.setVisibility(View.GONE);
        activity.binding.textPhoneLine.setVisibility(View.VISIBLE);
        activity.refreshLoginButton();
    }
}
