/*
 * Handles a send-code response on the account verify screen. It first clears the activity's
 * requesting flag, whatever the outcome. On success it starts a countdown stream; on failure it
 * toasts the server message. The running subscription is kept in the activity's disposable field,
 * where it can be disposed and replaced.
 */
package app.login.callback;

import com.alnoren.fk_login.page.AccountVerifyActivity;
import com.alnoren.lib_base.bean.login.GetCodeBean;

import java.util.concurrent.TimeUnit;

import app.common.util.ToastUtils2;
import app.net.api.ResultCallback;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class AccountVerifyCountdownConsumer implements ResultCallback {
    public final AccountVerifyActivity activity;
    public AccountVerifyCountdownConsumer(AccountVerifyActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void onResult(Object o) {
        AccountVerifyActivity activity = this.activity;
        GetCodeBean response1 = (GetCodeBean) o;
        activity.requesting = false;
        if (ToastUtils2.isSuccess(response1.getCode())) {
            // An earlier countdown is disposed before the new one is stored, so only one stream
            // updates the screen at a time.
            Disposable loadingDialog = activity.disposable;
            if (loadingDialog != null) {
                loadingDialog.dispose();
                activity.disposable = null;
            }
            // one tick per second, 61 ticks, delivered on the main thread
            activity.disposable = Observable.interval(0L, 1L, TimeUnit.SECONDS)
                    .take(61L)
                    .map(new CountdownMapper(activity))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new CountdownTickConsumer(activity), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        } else {
            ToastUtils2.showToast(response1.getMsg());
        }
    }
}
