/*
 * On click, switches the account verify screen to code entry. It adds a watcher to the code field,
 * shows the stored user's mobile number in the hint text, makes the title text send a code when
 * tapped, hides the password row, and focuses the code field with the soft keyboard shown.
 */
package app.login.callback;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.alnoren.fk_login.page.AccountVerifyActivity;
import com.alnoren.lib_common_ui.inter.fk_login.service.impl.LoginImpl;

public final class AccountVerifyFocusClickListener implements View.OnClickListener {
    public final AccountVerifyActivity activity;
    public AccountVerifyFocusClickListener(AccountVerifyActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void onClick(View view) {
        AccountVerifyActivity activity = this.activity;
        // Each tap adds one more watcher to the code field and sets a new send-code listener.
        activity.binding.verifyCodeInput.addTextChangedListener(new AccountVerifyPasswordWatcher(activity));
        activity.binding.hintText.setText(LoginImpl.getInstance().getUserInfo().getUser_mobile());
        activity.binding.repeatPasswordTitleText.setOnClickListener(new AccountVerifySendCodeClickListener(activity));
        activity.binding.passwordRow.setVisibility(View.GONE);
        // The field is made focusable before requestFocus, because requestFocus does nothing on a
        // view that cannot take focus.
        activity.binding.verifyCodeInput.setFocusableInTouchMode(true);
        activity.binding.verifyCodeInput.setFocusable(true);
        activity.binding.verifyCodeInput.requestFocus();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // getSystemService may return null; in that case the keyboard is simply not shown.
        if (imm != null) {
            imm.showSoftInput(activity.binding.verifyCodeInput, 0);
        }
    }
}
