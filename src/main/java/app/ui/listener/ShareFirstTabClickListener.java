/*
 * On click, calls the share screen's saveOrShareImage with index 0. The two sibling listeners pass
 * 1 and 2.
 */
package app.ui.listener;

import android.view.View;

import com.alnoren.fk_my.ui.activity.ShareAppActivity;
import app.lib.common.util.click.ClickThrottle;

import java.util.Objects;

/**
 * 描述：分享页第一个按钮，防止重复点击后执行 saveOrShareImage(0)
 */
public final class ShareFirstTabClickListener implements View.OnClickListener {

    public final ShareAppActivity activity;

    @Override
    public final void onClick(View view) {
        ShareAppActivity activity = this.activity;
        Objects.requireNonNull(activity);
        // Clicks that fail the throttle check are dropped, so rapid repeated taps don't start
        // several saves or shares.
        if (ClickThrottle.isShortIntervalPassed()) {
            activity.saveOrShareImage(0);
        }
    }

    public ShareFirstTabClickListener(ShareAppActivity shareAppActivity) {
        this.activity = shareAppActivity;
    }
}
