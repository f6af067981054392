/*
 * Opens the about screen when the bound view is clicked, using the held settings activity as the
 * launching context for AboutUsActivity.start.
 */
package app.ui.listener;

import android.view.View;

import com.alnoren.fk_my.ui.activity.AboutUsActivity;
import com.alnoren.fk_my.ui.activity.SettingActivity;

public final class AboutUsClickListener implements View.OnClickListener {
    public final SettingActivity activity;

    public AboutUsClickListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AboutUsActivity.start(this.activity);
    }
}
