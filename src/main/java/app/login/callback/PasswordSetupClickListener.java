/*
 * Moves LoginPwdSetActivity into its code-entry step on click. It attaches a PwdSetTextWatcher to
 * codeEdit and fills passwordEdit with the logged-in user's mobile number, then locks that field.
 * It also wires getCodeText to SendCodeClickListener and shows groupView while hiding passLayout.
 */
package app.login.callback;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.alnoren.fk_login.page.LoginPwdSetActivity;
import com.alnoren.lib_common_ui.inter.fk_login.service.impl.LoginImpl;

public final class PasswordSetupClickListener implements View.OnClickListener {
    public final LoginPwdSetActivity activity;

    public PasswordSetupClickListener(LoginPwdSetActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        LoginPwdSetActivity activity = this.activity;
        activity.binding.codeEdit.addTextChangedListener(new PwdSetTextWatcher(activity));
        activity.binding.passwordEdit.setText(LoginImpl.getInstance().getUserInfo().getUser_mobile());
        activity.binding.passwordEdit.setEnabled(false);
        activity.binding.getCodeText.setOnClickListener(new SendCodeClickListener(activity));
        activity.binding.groupView.setVisibility(View.VISIBLE);
        activity.binding.passLayout.setVisibility(View.GONE);
        // Focusability is switched on first, because requestFocus fails on a view that cannot take
        // focus.
        activity.binding.codeEdit.setFocusableInTouchMode(true);
        activity.binding.codeEdit.setFocusable(true);
        activity.binding.codeEdit.requestFocus();
        // getSystemService may return null; in that case codeEdit still gets focus, but no
        // keyboard is requested.
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService("input_method");
        if (inputMethodManager != null) {
            inputMethodManager.showSoftInput(activity.binding.codeEdit, 0);
        }
    }
}
