/*
 * Opens the customer-service web page in the app's web activity when a view on the log-off screen
 * is clicked.
 */
package app.ui.listener;

import android.view.View;

import com.alnoren.fk_my.ui.activity.LogOffActivity;
import com.alnoren.lib_common_ui.view.webview.CustomWebActivity;
import app.common.util.ToastUtils2;

import java.util.Objects;

/**
 * 功能：打开客服
 * 说明：
 */
public final class CustomerServiceClickListener implements View.OnClickListener {

    public final LogOffActivity activity;

    public CustomerServiceClickListener(LogOffActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        LogOffActivity activity = this.activity;
        Objects.requireNonNull(activity);
        // The page address is read from config under "url_serivce" on every click, so a changed
        // value is used without rebuilding the listener. The title and the two false flags are
        // passed through unchanged.
        CustomWebActivity.startNormalWeb(activity,
                ToastUtils2.getConfig("url_serivce"),
                "客服",
                false,
                false);
    }
}
