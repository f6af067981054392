/*
 * Click handler that opens the user agreement page in CustomWebActivity. It passes a fixed web
 * address and the agreement title, with both trailing flags false, just as the privacy listener
 * does.
 */
package app.login.callback;

import android.view.View;

import com.alnoren.fk_login.page.LoginActivity;
import com.alnoren.lib_common_ui.view.webview.CustomWebActivity;

import java.util.Objects;

public final class UserAgreementClickListener implements View.OnClickListener {
    public final LoginActivity activity;

    public UserAgreementClickListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        LoginActivity activity = this.activity;
        // Throws NullPointerException on click if the listener was built with a null activity.
        Objects.requireNonNull(activity);
        CustomWebActivity.startNormalWeb(activity, "https://www.app-site.example/xieyi/yonghu.html?isApp=android", "用户协议", false, false);
    }
}
