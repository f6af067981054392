/*
 * Closes the share page on click by finishing the activity passed to the constructor, without
 * touching the QR code or images.
 */
package app.ui.listener;

import android.view.View;

import com.alnoren.fk_my.ui.activity.ShareAppActivity;

/**
 * 描述：关闭页面
 */
public final class ShareCloseClickListener implements View.OnClickListener {

    public final ShareAppActivity activity;

    @Override
    public final void onClick(View view) {
        activity.finish();
    }

    public ShareCloseClickListener(ShareAppActivity shareAppActivity) {
        this.activity = shareAppActivity;
    }

}
