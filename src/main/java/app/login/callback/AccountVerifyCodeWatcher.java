/*
 * Re-checks the next button of the account verification page after each edit of the field it
 * watches, by passing its held activity to the static updateNextButtonState.
 */
package app.login.callback;

import android.text.Editable;

import app.module.login.watcher.TextWatcherAdapter;
import com.alnoren.fk_login.page.AccountVerifyActivity;

public class AccountVerifyCodeWatcher extends TextWatcherAdapter {
    public final AccountVerifyActivity activity;

    /**
     * The activity is kept so every later edit updates that same page's button.
     */
    public AccountVerifyCodeWatcher(AccountVerifyActivity arg1) {
        super();
        this.activity = arg1;
    }

    @Override
    public void afterTextChanged(Editable arg2) {
        AccountVerifyActivity.updateNextButtonState(this.activity);
    }
}
