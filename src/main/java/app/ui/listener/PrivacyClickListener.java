/*
 * On click, opens a fixed web page with a fixed title in CustomWebActivity, launched from the held
 * settings activity. Both trailing flags are passed as false.
 */
package app.ui.listener;

import android.view.View;

import com.alnoren.fk_my.ui.activity.SettingActivity;
import com.alnoren.lib_common_ui.view.webview.CustomWebActivity;

public final class PrivacyClickListener implements View.OnClickListener {
    public final SettingActivity activity;

    public PrivacyClickListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CustomWebActivity.startNormalWeb(this.activity, "https://docs.example/xieyi/ttyinsi.html?isApp=android",
                "\u9690\u79c1\u534f\u8bae", false, false);
    }
}
