/*
 * Text watcher for LoginPwdSetActivity. After every edit it re-evaluates whether submit should be
 * enabled by calling the static updateSubmitEnabled with the held activity.
 */
package app.login.callback;

import android.text.Editable;

import app.module.login.watcher.TextWatcherAdapter;
import com.alnoren.fk_login.page.LoginPwdSetActivity;

public class PwdSetTextWatcher extends TextWatcherAdapter {
    public final LoginPwdSetActivity activity;

    public PwdSetTextWatcher(LoginPwdSetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        LoginPwdSetActivity.updateSubmitEnabled(activity);
    }
}
