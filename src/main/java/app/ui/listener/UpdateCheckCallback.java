/*
 * Handles an update-check reply for the settings screen. A success code shows the dot hint icon
 * and rebinds the settings row to an UpdateClickListener holding this reply. Any other code hides
 * the icon.
 */
package app.ui.listener;

import android.view.View;

import com.alnoren.fk_my.ui.activity.SettingActivity;
import com.alnoren.lib_base.bean.update.UpdateBean;

import app.common.util.ToastUtils2;
import app.net.api.ResultCallback;

public final class UpdateCheckCallback implements ResultCallback {
    public final SettingActivity activity;

    public UpdateCheckCallback(SettingActivity activity) {
        this.activity = activity;
    }

    @Override // app.net.api.ResultCallback
    public final void onResult(Object obj) {
        UpdateBean bean = (UpdateBean) obj;
        if (ToastUtils2.isSuccessCode(bean.getCode())) {
            this.activity.binding.dotHintIcon.setVisibility(View.VISIBLE);
            // The row's listener is replaced only on success, so after a failed check the row
            // keeps whatever listener it already had.
            this.activity.binding.settingRow.setOnClickListener(new UpdateClickListener(this.activity, bean));
        } else {
            this.activity.binding.dotHintIcon.setVisibility(View.GONE);
        }
    }
}
