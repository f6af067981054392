/*
 * Click handler that calls finish on the LoginActivity it holds; the clicked view itself is
 * ignored.
 */
package app.login.callback;

import android.view.View;

import com.alnoren.fk_login.page.LoginActivity;

public final class FinishClickListener implements View.OnClickListener {
    public final LoginActivity activity;

    public FinishClickListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
