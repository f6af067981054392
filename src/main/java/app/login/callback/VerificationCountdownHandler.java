/*
 * Handles the SMS-code reply for VerificationCodeActivity. It always clears isSending, reopening
 * that gate in VerificationCodeClickListener. On a success code it replaces any running countdown
 * with a new interval stream mapped by CountdownMapper3 and consumed on the main thread by
 * VerificationCountdownConsumer; otherwise the server message is toasted.
 */
package app.login.callback;

import com.alnoren.fk_login.page.VerificationCodeActivity;
import com.alnoren.lib_base.bean.login.GetCodeBean;

import java.util.concurrent.TimeUnit;

import app.common.util.ToastUtils2;
import app.net.api.ResultCallback;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;

public final class VerificationCountdownHandler implements ResultCallback {

    public final VerificationCodeActivity activity;
    public final boolean hasLogin;

    public VerificationCountdownHandler(VerificationCodeActivity activity, boolean hasLogin) {
        this.activity = activity;
        this.hasLogin = hasLogin;
    }

    @Override
    public final void onResult(Object obj) {
        GetCodeBean getCodeBean = (GetCodeBean) obj;
        activity.isSending = false;
        if (ToastUtils2.isSuccess(getCodeBean.getCode())) {
            // Disposing the old countdown first keeps one timer writing to the activity; the new
            // one ticks at 0 s, 1 s through 60 s, emitting 0 to 60.
            if (activity.disposable != null) {
                activity.disposable.dispose();
                activity.disposable = null;
            }
            // 每秒计数一次，共 61 次，用于验证码倒计时
            activity.disposable = Observable.interval(0L, 1L, TimeUnit.SECONDS)
                    .take(61L)
                    .map(new CountdownMapper3(activity))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new VerificationCountdownConsumer(activity), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
            // hasLogin is the value captured when the send tap happened; only a user who was not
            // logged in, and so typed into codeInput0, gets focus moved to codeInput1.
            if (!hasLogin) {
                activity.binding.codeInput1.requestFocus();
            }
        } else {
            ToastUtils2.showToast(getCodeBean.getMsg());
        }
    }
}
