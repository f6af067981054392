/*
 * Handles a status response on the account verify screen. On success it hides the keyboard, shows
 * the password row, hides the verify layout and moves the activity to its new-password step. On
 * failure it shows the server message in the error hint and shakes it.
 */
package app.login.callback;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.alnoren.fk_login.R;
import com.alnoren.fk_login.page.AccountVerifyActivity;
import com.alnoren.lib_base.bean.BaseStatus;

import app.common.util.ToastUtils2;
import app.net.api.ResultCallback;
import com.blankj.utilcode.util.KeyboardUtils;

public final class AccountVerifyStatusConsumer implements ResultCallback {
    public final AccountVerifyActivity activity;
    public AccountVerifyStatusConsumer(AccountVerifyActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void onResult(Object o) {
        AccountVerifyActivity activity = this.activity;
        BaseStatus baseStatus = (BaseStatus) o;
        if (ToastUtils2.isSuccess(baseStatus.getCode())) {
            KeyboardUtils.hideSoftInput(activity.binding.passwordInput);
            // This swaps out the verify layout revealed by AccountVerifyGetCodeConsumer's
            // non-zero-mode branch and brings back the password row.
            activity.binding.passwordRow.setVisibility(View.VISIBLE);
            activity.binding.verifyLayout.setVisibility(View.GONE);
            activity.setupNewPasswordStep();
        } else {
            activity.binding.errorHintText.setText(baseStatus.getMsg());
            // The shake animation is loaded from resources on each failure.
            Animation shake = AnimationUtils.loadAnimation(activity, R.anim.shake);
            activity.binding.errorHintText.startAnimation(shake);
        }
    }
}
