/*
 * Closes the about-us page when the bound view is clicked, by calling finish on the activity
 * passed to the constructor.
 */
package app.ui.listener;

import android.view.View;

import com.alnoren.fk_my.ui.activity.AboutUsActivity;

/**
 * 备注说明：关闭页面
 */
public final class AboutUsCloseListener implements View.OnClickListener {

    public final AboutUsActivity activity;

    @Override
    public final void onClick(View view) {
        activity.finish();
    }

    public AboutUsCloseListener(AboutUsActivity aboutUsActivity) {
        this.activity = aboutUsActivity;
    }
}
