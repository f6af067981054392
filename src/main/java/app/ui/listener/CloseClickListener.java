/*
 * Closes the settings screen on click by finishing the held activity, which returns the user to
 * the screen below it.
 */
package app.ui.listener;

import android.view.View;

import com.alnoren.fk_my.ui.activity.SettingActivity;

public final class CloseClickListener implements View.OnClickListener {
    public final SettingActivity activity;

    public CloseClickListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.activity.finish();
    }
}
