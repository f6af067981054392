/*
 * On the settings screen, sends a logged-in user to account security and anyone else to login.
 * Both routes go through the shared login service.
 */
package app.ui.listener;

import android.view.View;

import com.alnoren.fk_my.ui.activity.SettingActivity;
import com.alnoren.lib_common_ui.inter.fk_login.service.impl.LoginImpl;

import java.util.Objects;

/**
 * 备注说明：已登录时进入账号安全设置，否则去登录
 */
public final class SettingAccountClickListener implements View.OnClickListener {

    public final SettingActivity activity;

    @Override
    public final void onClick(View view) {
        SettingActivity activity = this.activity;
        Objects.requireNonNull(activity);
        // Login is checked on each click, so the listener follows login changes without being
        // rebuilt.
        if (LoginImpl.getInstance().hasLogin()) {
            LoginImpl.getInstance().accountSecurity(activity);
        } else {
            LoginImpl.getInstance().login(activity);
        }
    }

    public SettingAccountClickListener(SettingActivity settingActivity) {
        this.activity = settingActivity;
    }
}
