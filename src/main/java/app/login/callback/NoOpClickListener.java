/*
 * Shared click listener whose handler has no visible effect: it reads LoginPwdSetActivity.MODE_SET
 * into a local and returns.
 */
package app.login.callback;

import android.view.View;

import com.alnoren.fk_login.page.LoginPwdSetActivity;

public final class NoOpClickListener implements View.OnClickListener {
    public static final NoOpClickListener INSTANCE = new NoOpClickListener();

    @Override
    public final void onClick(View view) {
        int i = LoginPwdSetActivity.MODE_SET;
    }
}
