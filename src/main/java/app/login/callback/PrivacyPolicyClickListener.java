/*
 * Click handler that opens the privacy policy page in CustomWebActivity. It passes a fixed web
 * address, the privacy title, and false for both trailing options.
 */
package app.login.callback;

import android.view.View;

import com.alnoren.fk_login.page.LoginActivity;
import com.alnoren.lib_common_ui.view.webview.CustomWebActivity;

import java.util.Objects;

public final class PrivacyPolicyClickListener implements View.OnClickListener {
    public final LoginActivity activity;

    public PrivacyPolicyClickListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        LoginActivity activity = this.activity;
        Objects.requireNonNull(activity);
        CustomWebActivity.startNormalWeb(activity, "https://www.app-site.example/xieyi/yinsi.html?isApp=android", "隐私协议", false, false);
    }
}
