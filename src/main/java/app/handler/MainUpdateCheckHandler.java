/*
 * Checks an update response from the main screen and shows the update dialog through
 * ToastUtils2.showUpdateDialog. The dialog's download button is handled by a new
 * MainUpdateDownloadListener, and its dismiss by MainDismissHandler. A forced update, where
 * isForce is 1, is shown every time. An optional update is shown only if the stored
 * key_update_date differs from today's date string, which is saved first.
 */
package app.handler;

import com.alnoren.fk_main.MainActivity;
import com.alnoren.lib_base.bean.update.UpdateBean;

import app.net.api.ResultCallback;
import app.lib.common.util.timer.TimeFormatUtils;
import app.common.util.ToastUtils2;

public final class MainUpdateCheckHandler implements ResultCallback {
    public final MainActivity activity;

    @Override
    public final void onResult(Object value) {
        MainActivity mainActivity = this.activity;
        UpdateBean it = (UpdateBean) value;
        // Only a success code combined with isPub equal to 1 leads to any dialog.
        if (ToastUtils2.isSuccess(it.getCode()) && 1 == it.getData().getIsPub()) {
            UpdateBean.DataBean data = it.getData();
            UpdateBean.DataBean bean = data;
            if (bean.getIsForce() == 1) {
                // The force flag is passed to the dialog, so that it can behave differently for
                // forced updates.
                ToastUtils2.showUpdateDialog(mainActivity, bean.getIsForce(), bean.getNoteMsg(), new MainUpdateDownloadListener(mainActivity, bean), MainDismissHandler.INSTANCE);
            } else {
                // Optional updates are offered at most once per date
                String date = TimeFormatUtils.currentDateChinese();
                String loadingUpdateTime = ToastUtils2.getString("key_update_date");
                // Example: if key_update_date already holds today's date, the optional dialog is
                // skipped until the date changes.
                if (!date.equals(loadingUpdateTime)) {
                    ToastUtils2.putString("key_update_date", date);
                    ToastUtils2.showUpdateDialog(mainActivity, bean.getIsForce(), bean.getNoteMsg(), new MainUpdateDownloadListener(mainActivity, bean), MainDismissHandler.INSTANCE);
                }
            }
        }
    }

    public MainUpdateCheckHandler(MainActivity activity) {
        this.activity = activity;
    }

}
