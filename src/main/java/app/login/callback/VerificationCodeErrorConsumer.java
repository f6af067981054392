/*
 * Error callback for the verification code screen that resets the activity's isSending flag to
 * false; it ignores the error value passed in.
 */
package app.login.callback;

import com.alnoren.fk_login.page.VerificationCodeActivity;

import app.net.api.ResultCallback;

public final class VerificationCodeErrorConsumer implements ResultCallback {
    public final VerificationCodeActivity activity;
    public VerificationCodeErrorConsumer(VerificationCodeActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void onResult(Object o) {
        VerificationCodeActivity activity2 = this.activity;
        activity2.isSending = false;
    }
}
