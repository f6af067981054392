/*
 * Runnable that hides LoginActivity's error hint. The isFinishing check skips the view change when
 * it runs after the activity has started finishing.
 */
package app.login.callback;

import android.view.View;

import com.alnoren.fk_login.page.LoginActivity;

public final class HideViewRunnable implements Runnable {
    public final LoginActivity activity;

    public HideViewRunnable(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        LoginActivity activity = this.activity;
        if (!activity.isFinishing()) {
            activity.binding.hintError.setVisibility(View.GONE);
        }
    }
}
