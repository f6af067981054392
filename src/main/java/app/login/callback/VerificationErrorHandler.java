package app.login.callback;

import com.alnoren.fk_login.page.VerificationCodeActivity;

import app.module.base.net.api.ApiCallback;

public final class VerificationErrorHandler implements ApiCallback {

    public final VerificationCodeActivity activity;

    public VerificationErrorHandler(VerificationCodeActivity activity) {
        this.activity = activity;
    }

    /**
     * Failure only releases the lifecycle helper. No toast is shown, so the user gets no message
     * here.
     */
    @Override
    public final void accept(Object obj) {
        Throwable throwable = (Throwable) obj;
        activity.lifecycleHelper.dispose();
    }
}
