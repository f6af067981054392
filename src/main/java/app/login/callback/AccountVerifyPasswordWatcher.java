package app.login.callback;

import android.text.Editable;

import app.module.login.watcher.TextWatcherAdapter;
import com.alnoren.fk_login.page.AccountVerifyActivity;

public class AccountVerifyPasswordWatcher extends TextWatcherAdapter {
    public final AccountVerifyActivity activity;

    public AccountVerifyPasswordWatcher(AccountVerifyActivity arg1) {
        super();
        this.activity = arg1;
    }

    @Override
    public void afterTextChanged(Editable arg2) {
        // Password edits drive the submit state, not the next button that the phone and code
        // watchers update.
        AccountVerifyActivity.updateSubmitState(this.activity);
    }
}
