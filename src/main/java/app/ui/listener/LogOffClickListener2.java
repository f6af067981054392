/*
 * Routes a click from the settings screen. A logged-in user goes to the log-off screen, and anyone
 * else is sent to the login flow instead.
 */
package app.ui.listener;

import android.view.View;

import com.alnoren.fk_my.ui.activity.LogOffActivity;
import com.alnoren.fk_my.ui.activity.SettingActivity;
import com.alnoren.lib_common_ui.inter.fk_login.service.impl.LoginImpl;

public final class LogOffClickListener2 implements View.OnClickListener {
    public final SettingActivity activity;

    public LogOffClickListener2(SettingActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Login state is checked at click time, not at construction, so a login completed later
        // takes effect on the next click.
        if (LoginImpl.getInstance().hasLogin()) {
            LogOffActivity.start(this.activity);
        } else {
            LoginImpl.getInstance().login(this.activity);
        }
    }
}
