/*
 * Forwards clicks to submitVerification only when ClickThrottle.isShortIntervalPassed returns
 * true, so repeated taps within that interval send no extra requests.
 */
package app.login.callback;

import android.view.View;

import app.lib.common.util.click.ClickThrottle;
import com.alnoren.fk_login.page.LoginPwdSetActivity;

public final class SendCodeClickListener implements View.OnClickListener {
    public final LoginPwdSetActivity activity;

    public SendCodeClickListener(LoginPwdSetActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (ClickThrottle.isShortIntervalPassed()) {
            activity.submitVerification();
        }
    }
}
