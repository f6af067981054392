/*
 * Opens the system dialer with a fixed service number already filled in when a view on the
 * about-us screen is clicked. The activity it holds is used to start the dial intent.
 */
package app.ui.listener;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.alnoren.fk_my.ui.activity.AboutUsActivity;

import java.util.Objects;

/**
 * 描述：打开拨号界面
 */
public final class AboutUsCallListener implements View.OnClickListener {

    public final AboutUsActivity activity;

    @Override
    public final void onClick(View view) {
        Activity activity = this.activity;
        // Throws a NullPointerException here if the listener was built with a null activity,
        // before any intent is created.
        Objects.requireNonNull(activity);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        // ACTION_DIAL only fills in the number; the user still presses call, so no call permission
        // is needed.
        intent.setData(Uri.parse("tel:" + "4000000000"));
        activity.startActivity(intent);
    }

    public AboutUsCallListener(AboutUsActivity aboutUsActivity) {
        this.activity = aboutUsActivity;
    }
}
