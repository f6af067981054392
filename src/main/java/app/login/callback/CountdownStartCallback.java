/*
 * Handles the reply to a verification code request on the password setup screen. On a success code
 * it starts a countdown on a timer thread, maps each tick with PwdCountdownMapper and delivers the
 * values to CountdownConsumer on the main thread. The subscription is kept in the activity's
 * disposable field. On a failing code the server message is shown as a toast instead.
 */
package app.login.callback;

import app.common.util.ToastUtils2;
import app.net.api.ResultCallback;
import com.alnoren.fk_login.page.LoginPwdSetActivity;
import com.alnoren.lib_base.bean.login.GetCodeBean;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public final class CountdownStartCallback implements ResultCallback {
    public final LoginPwdSetActivity activity;
    public final boolean focusInput;

    public CountdownStartCallback(LoginPwdSetActivity activity, boolean focusInput) {
        this.activity = activity;
        this.focusInput = focusInput;
    }

    @Override
    public final void onResult(Object response) {
        LoginPwdSetActivity activity = this.activity;
        GetCodeBean bean = (GetCodeBean) response;
        // Cleared before the code check, so the flag is reset on success and on failure alike.
        activity.submitting = false;
        if (ToastUtils2.isSuccess(bean.getCode())) {
            // A countdown that is still running is disposed first, so two timers never write to
            // the screen at once.
            Disposable disposable = activity.disposable;
            if (disposable != null) {
                disposable.dispose();
                activity.disposable = null;
            }
            // Ticks once a second for 61 ticks, counting down from 60
            activity.disposable = Observable.interval(0L, 1L, TimeUnit.SECONDS).take(61L).map(new PwdCountdownMapper(activity))
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new CountdownConsumer(activity), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION,
                    Functions.emptyConsumer());
            // Focus moves to codeEdit only when the caller passed focusInput as false.
            if (!focusInput) {
                activity.binding.codeEdit.requestFocus();
            }
        } else {
            ToastUtils2.showToast(bean.getMsg());
        }
    }
}
