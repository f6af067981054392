package common.auth.sdk;

import android.content.Context;

import sdk.callback.ActionCallback;
import sdk.callback.ErrorCallback;
import sdk.callback.ReportCallback;
import sdk.callback.StateCallback;
import sdk.callback.TokenCallback;

/**
 * Stand-in for the one-key carrier login SDK (not served), a sign-in service: the carrier can't be
 * reached here, so setting up, fetching the number and logging in all answer SdkCode.DEFAULT_CODE
 * (unavailable, never the success codes 1022 and 1000), and login falls back to the SMS code or
 * the password. No auth page ever opens, so there is none to close.
 */
public class AppStackManager {
    private static final AppStackManager INSTANCE = new AppStackManager();
    private static final String UNAVAILABLE = "one-key login unavailable";

    public static AppStackManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appId, StateCallback callback) {
        callback.onState(SdkCode.DEFAULT_CODE, UNAVAILABLE);
    }

    public void setErrorCallback(ErrorCallback callback) {
        callback.onError(SdkCode.DEFAULT_CODE, UNAVAILABLE);
    }

    public void login(boolean finishOnLogin, ActionCallback actionCallback, TokenCallback tokenCallback) {
        actionCallback.onActionResult(SdkCode.DEFAULT_CODE, UNAVAILABLE);
    }

    public void setReportCallback(ReportCallback callback) {
    }

    public void onAction() {
    }

    public void finishAll() {
    }
}
