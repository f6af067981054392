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
        // The selected tab gets color -1 and 26sp text, the other gets -4473925 and 22sp.
        // LoginTabToCodeClickListener mirrors this exactly.
        activity.binding.tabPhone.setTextColor(-1);
        activity.binding.tabPhone.setTextSize(26.0f);
        activity.binding.tabCode.setTextColor(-4473925);
        activity.binding.tabCode.setTextSize(22.0f);
        activity.binding.phoneLoginLayout.setVisibility(View.VISIBLE);
        activity.binding.codeLoginLayout.setVisibility(View.GONE);
        activity.binding.phoneIndicator.setVisibility(View.VISIBLE);
        activity.binding.codeIndicator.setVisibility(View.GONE);
        // Runs last, after the visible form and indicator have switched.
        activity.refreshLoginButton();
    }
}
