/*
 * On click, opens a fixed web page with a fixed title in CustomWebActivity, launched from the held
 * settings activity. Both trailing display flags are passed as false.
 */
package app.ui.listener;

import android.view.View;

import com.alnoren.fk_my.ui.activity.SettingActivity;
import com.alnoren.lib_common_ui.view.webview.CustomWebActivity;

public final class UserAgreementClickListener implements View.OnClickListener {
    public final SettingActivity activity;

    public UserAgreementClickListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CustomWebActivity.startNormalWeb(this.activity, "https://docs.example/xieyi/ttyonghu.html?isApp=android",
                "\u7528\u6237\u534f\u8bae", false, false);
    }
}
