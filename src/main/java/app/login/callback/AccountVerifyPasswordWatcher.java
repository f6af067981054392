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
        // Watches the SMS code field of the forgotten-password step: a typed code enables the
        // code check.
        AccountVerifyActivity.updateSubmitState(this.activity);
    }
}
