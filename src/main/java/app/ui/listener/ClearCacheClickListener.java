/*
 * Asks the user to confirm before the cache action runs: a click shows a confirm dialog with a
 * fixed prompt and two button labels.
 */
package app.ui.listener;

import android.view.View;

import com.alnoren.fk_my.ui.activity.SettingActivity;

import app.common.util.ToastUtils2;

public final class ClearCacheClickListener implements View.OnClickListener {
    public final SettingActivity activity;

    public ClearCacheClickListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Both dialog listeners are built around this same activity, so whatever they do acts on
        // the settings screen that showed the dialog.
        ToastUtils2.showConfirmDialog(this.activity, "\u662f\u5426\u786e\u5b9a\u6e05\u7a7a\u7f13\u5b58\uff1f",
                "\u53d6\u6d88", "\u786e\u5b9a", new SettingDialogDismissListener(this.activity),
                new SettingPostRunnableListener(this.activity));
    }
}
