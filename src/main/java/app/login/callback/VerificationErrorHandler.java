/*
 * Error callback for VerificationCodeActivity that casts the failure to Throwable without
 * inspecting it and only dismisses the activity's lifecycleHelper.
 */
package app.login.callback;

import com.alnoren.fk_login.page.VerificationCodeActivity;

import app.net.api.ResultCallback;

public final class VerificationErrorHandler implements ResultCallback {

    public final VerificationCodeActivity activity;

    public VerificationErrorHandler(VerificationCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(Object obj) {
        Throwable throwable = (Throwable) obj;
        activity.lifecycleHelper.dismiss();
    }
}
