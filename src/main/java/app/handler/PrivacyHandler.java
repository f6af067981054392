/*
 * Reacts to the privacy-notice response. It compares the id of the first notice with the id stored
 * under key_app_privacy_hint. On the first run the id is only stored and no dialog appears. When a
 * later response carries a different id, the new id is stored and the notice text is shown with a
 * PrivacyAgreeListener.
 */
package app.handler;

import android.text.TextUtils;

import com.alnoren.fk_main.MainActivity;
import com.alnoren.lib_base.bean.main.PrivacyBean;

import java.util.ArrayList;

import app.net.api.ResultCallback;
import app.common.util.ToastUtils2;

public final class PrivacyHandler implements ResultCallback {
    public final MainActivity activity;

    @Override
    public final void onResult(Object value) {
        PrivacyBean it = (PrivacyBean) value;
        // Requires a success code and a non-empty list; only element 0 is used.
        if (ToastUtils2.isSuccess(it.getCode()) && it.getData() != null && it.getData().size() > 0) {
            PrivacyBean.DataBean dataBean = it.getData().get(0);
            String privacyHite = ToastUtils2.getString("key_app_privacy_hint");
            // Having no stored id means the first run, so the current id becomes the baseline
            // without prompting.
            if (TextUtils.isEmpty(privacyHite)) {
                ToastUtils2.putString("key_app_privacy_hint", dataBean.getId());
            } else if (!dataBean.getId().equalsIgnoreCase(privacyHite)) {
                ToastUtils2.putString("key_app_privacy_hint", dataBean.getId());
                ToastUtils2.showDialog(this.activity,dataBean.getText(),new ArrayList<>(),new PrivacyAgreeListener(this.activity));
            }
        }
    }

    public PrivacyHandler(MainActivity activity) {
        this.activity = activity;
    }
}
