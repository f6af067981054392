/*
 * Closes the log-off page on click by finishing the activity given to the constructor, and does
 * nothing else on click.
 */
package app.ui.listener;

import android.view.View;

import com.alnoren.fk_my.ui.activity.LogOffActivity;

/**
 * 备注说明：关闭页面
 */
public final class LogOffCloseListener implements View.OnClickListener {

    public final LogOffActivity activity;

    @Override
    public final void onClick(View view) {
        activity.finish();
    }

    public LogOffCloseListener(LogOffActivity logOffActivity) {
        this.activity = logOffActivity;
    }

}
