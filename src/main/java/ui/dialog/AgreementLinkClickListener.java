/*
 * Opens one agreement page in the shared web activity when its view is clicked, taking the URL
 * from the stored list at the stored index.
 */
package ui.dialog;

import android.app.Activity;
import android.view.View;

import com.alnoren.lib_common_ui.view.webview.CustomWebActivity;

import java.util.List;

public final class AgreementLinkClickListener implements View.OnClickListener {
    public final Activity activity;
    public final List urls;
    public final int index;

    public AgreementLinkClickListener(Activity activity, List urls, int index) {
        this.activity = activity;
        this.urls = urls;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        Activity activity = this.activity;
        Object obj = this.urls;
        int i = this.index;
        // Index 0 gets the user-agreement title and every other index the privacy-agreement title;
        // an index past the end of the list makes get throw.
        CustomWebActivity.startNormalWeb(activity, (String) ((List) obj).get(i), i == 0 ? "用户协议" : "隐私协议", false, false);
    }
}
