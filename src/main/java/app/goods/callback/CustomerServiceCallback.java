/*
 * Dialog cancel handler on the give-result screen that records privacy agreement and then opens
 * the customer service web page.
 */
package app.goods.callback;

import com.alnoren.fk_home.ui.activity.GiveResultActivity;
import com.alnoren.lib_common_ui.view.webview.CustomWebActivity;

import ui.dialog.CommonDialog;
import app.common.util.ToastUtils2;

public class CustomerServiceCallback implements CommonDialog.CancelListener {

    public final GiveResultActivity activity;

    public CustomerServiceCallback(GiveResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(CommonDialog dialog) {
        // The agreement flag is stored before the web page starts, so it is already set when that
        // screen opens.
        ToastUtils2.put("agree_privacy", Boolean.TRUE);
        // The page URL is read from the value stored under "url_serivce", and the key must match
        // the one used when it was written.
        CustomWebActivity.startNormalWeb(activity, ToastUtils2.getString("url_serivce"), "客服",
                false, false);
    }
}
