/*
 * Opens the system dialer with the same fixed number as the about-us dial listener, here tied to
 * the log-off screen's activity.
 */
package app.ui.listener;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.alnoren.fk_my.ui.activity.LogOffActivity;

import java.util.Objects;

/**
 * 备注说明：打开拨号界面
 */
public final class LogOffCallListener implements View.OnClickListener {

    public final LogOffActivity activity;

    @Override
    public final void onClick(View view) {
        Activity activity = this.activity;
        // Fails fast with a NullPointerException if the listener was built with a null activity.
        Objects.requireNonNull(activity);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        // The "tel:" scheme lets the dialer read the digits. ACTION_DIAL only fills in the number
        // and does not place the call.
        intent.setData(Uri.parse("tel:" + "4000000000"));
        activity.startActivity(intent);
    }

    public LogOffCallListener(LogOffActivity logOffActivity) {
        this.activity = logOffActivity;
    }
}
