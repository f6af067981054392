/*
 * On click, finishes the held LoginPwdSetActivity, closing the password setup screen without
 * saving or clearing anything first.
 */
package app.login.callback;

import android.view.View;

import com.alnoren.fk_login.page.LoginPwdSetActivity;

public final class CloseClickListener implements View.OnClickListener {
    public final LoginPwdSetActivity activity;

    public CloseClickListener(LoginPwdSetActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
