/*
 * Handles the reply to a login verification-code request on LoginActivity. It always clears the
 * activity's hintShown flag. On a success code it focuses the code field and starts a one-second
 * interval stream whose values are mapped by CountdownMapper2 and delivered on the main thread to
 * LoginCountdownConsumer; on any other code the server message is toasted.
 */
package app.login.callback;

import com.alnoren.fk_login.page.LoginActivity;
import com.alnoren.lib_base.bean.login.GetCodeBean;

import java.util.concurrent.TimeUnit;

import app.common.util.ToastUtils2;
import app.net.api.ResultCallback;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;

public final class LoginCodeHandler implements ResultCallback {

    public final LoginActivity activity;

    public LoginCodeHandler(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(Object obj) {
        GetCodeBean getCodeBean = (GetCodeBean) obj;
        activity.hintShown = false;
        if (ToastUtils2.isSuccess(getCodeBean.getCode())) {
            activity.binding.codeEdit.requestFocus();
            // Any earlier countdown is disposed first so two timers never write to the same views;
            // the new subscription replaces it in activity.disposable, ticking at 0 s, 1 s through
            // 60 s with values 0 to 60.
            if (activity.disposable != null) {
                activity.disposable.dispose();
                activity.disposable = null;
            }
            // 每秒计数一次，共 61 次，用于验证码倒计时
            activity.disposable = Observable.interval(0L, 1L, TimeUnit.SECONDS)
                    .take(61L)
                    .map(new CountdownMapper2(activity))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new LoginCountdownConsumer(activity), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        } else {
            ToastUtils2.showToast(getCodeBean.getMsg());
        }
    }
}
