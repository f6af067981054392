/*
 * Shows the update dialog for a reply stored by UpdateCheckCallback. The force flag and note text
 * come from the reply's data, confirmation goes to SettingUpdateConfirmListener and dismissal goes
 * to the shared SettingDismissListener.
 */
package app.ui.listener;

import android.view.View;

import com.alnoren.fk_my.ui.activity.SettingActivity;
import com.alnoren.lib_base.bean.update.UpdateBean;

import app.common.util.ToastUtils2;

public final class UpdateClickListener implements View.OnClickListener {
    public final SettingActivity activity;
    public final UpdateBean bean;

    public UpdateClickListener(SettingActivity activity, UpdateBean bean) {
        this.activity = activity;
        this.bean = bean;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The data is read at click time from the stored bean, so getData() must be non-null for
        // the dialog to open.
        UpdateBean.DataBean data = this.bean.getData();
        ToastUtils2.showUpdateDialog(this.activity, data.getIsForce(), data.getNoteMsg(),
                new SettingUpdateConfirmListener(this.activity, data), SettingDismissListener.INSTANCE);
    }
}
