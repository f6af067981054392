/*
 * Checks an update response for the loading screen and passes published updates to
 * LoadingActivity.checkUpdate. A forced update, where isForce is 1, is passed on every time. Any
 * other update is passed on only if the stored key_update_date differs from today's date string,
 * and today's date is saved before the call.
 */
package app.handler;

import com.alnoren.fk_main.LoadingActivity;
import com.alnoren.lib_base.bean.update.UpdateBean;

import app.net.api.ResultCallback;
import app.lib.common.util.timer.TimeFormatUtils;
import app.common.util.ToastUtils2;

public final class LoadingUpdateCheckHandler implements ResultCallback {
    public final LoadingActivity activity;

    @Override
    public final void onResult(Object value) {
        LoadingActivity loadingActivity = this.activity;
        UpdateBean it = (UpdateBean) value;
        // Both conditions must hold: a success code and isPub equal to 1. Otherwise the response
        // is dropped silently.
        if (ToastUtils2.isSuccess(it.getCode()) && 1 == it.getData().getIsPub()) {
            UpdateBean.DataBean data = it.getData();
            UpdateBean.DataBean bean = data;
            if (bean.getIsForce() == 1) {
                loadingActivity.checkUpdate(bean);
            } else {
                // Optional updates are offered at most once per date
                String date = TimeFormatUtils.currentDateChinese();
                String loadingUpdateTime = ToastUtils2.getString("key_update_date");
                // Example: if the stored date equals today, nothing happens; if it is missing or
                // from an earlier day, today is stored and checkUpdate runs.
                if (!date.equals(loadingUpdateTime)) {
                    ToastUtils2.putString("key_update_date", date);
                    loadingActivity.checkUpdate(bean);
                }
            }
        }
    }

    public LoadingUpdateCheckHandler(LoadingActivity activity) {
        this.activity = activity;
    }
}
