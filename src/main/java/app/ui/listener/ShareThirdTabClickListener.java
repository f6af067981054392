/*
 * On click, calls the share screen's saveOrShareImage with index 2. The sibling listeners pass 0
 * and 1.
 */
package app.ui.listener;

import android.view.View;

import com.alnoren.fk_my.ui.activity.ShareAppActivity;
import app.lib.common.util.click.ClickThrottle;

import java.util.Objects;

/**
 * 描述：分享页第三个按钮，防止重复点击后执行 saveOrShareImage(2)
 */
public final class ShareThirdTabClickListener implements View.OnClickListener {

    public final ShareAppActivity activity;

    @Override
    public final void onClick(View view) {
        ShareAppActivity activity = this.activity;
        Objects.requireNonNull(activity);
        // Clicks that fail the throttle check are dropped, so rapid repeated taps don't start
        // several saves or shares.
        if (ClickThrottle.isShortIntervalPassed()) {
            activity.saveOrShareImage(2);
        }
    }

    public ShareThirdTabClickListener(ShareAppActivity shareAppActivity) {
        this.activity = shareAppActivity;
    }
}
