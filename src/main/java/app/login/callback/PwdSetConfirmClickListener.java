/*
 * Submit handler for LoginPwdSetActivity. It calls submitVerification only when ClickThrottle
 * reports that its short interval has passed, so taps that arrive within that interval are
 * dropped.
 */
package app.login.callback;

import android.view.View;

import app.lib.common.util.click.ClickThrottle;
import com.alnoren.fk_login.page.LoginPwdSetActivity;

import java.util.Objects;

public final class PwdSetConfirmClickListener implements View.OnClickListener {
    public final LoginPwdSetActivity activity;

    public PwdSetConfirmClickListener(LoginPwdSetActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        LoginPwdSetActivity activity = this.activity;
        Objects.requireNonNull(activity);
        if (ClickThrottle.isShortIntervalPassed()) {
            activity.submitVerification();
        }
    }
}
