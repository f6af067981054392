/*
 * Handles the reply to a code check on LoginPwdSetActivity. On a success code it hides the
 * keyboard over codeEdit. Then, for modes 0, 1 and 2, it keeps the returned user sign on the
 * activity and swaps groupView out for passLayout. Finally it prepares the first password input.
 */
package app.login.callback;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import app.common.util.ToastUtils2;
import app.net.api.ResultCallback;
import com.blankj.utilcode.util.KeyboardUtils;
import com.alnoren.fk_login.R;
import com.alnoren.fk_login.page.LoginPwdSetActivity;
import com.alnoren.lib_base.bean.login.GetCodeBean;

public final class SendCodeResponseHandler implements ResultCallback {
    public final LoginPwdSetActivity activity;

    public SendCodeResponseHandler(LoginPwdSetActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(Object response) {
        GetCodeBean bean = (GetCodeBean) response;
        if (ToastUtils2.isSuccess(bean.getCode())) {
            KeyboardUtils.hideSoftInput(activity.binding.codeEdit);
            int pageType = activity.mode;
            // Any other mode value still hides the keyboard, but leaves the screen on its current
            // step with userSign unchanged.
            if (pageType == 0 || 2 == pageType || 1 == pageType) {
                // The sign is read from the reply's data, so a success reply in these modes must
                // carry non-null data or this line throws.
                activity.userSign = bean.getData().getUserSign();
                activity.binding.groupView.setVisibility(View.GONE);
                activity.binding.passLayout.setVisibility(View.VISIBLE);
                activity.setupFirstPasswordInput();
            }
        } else {
            // On failure the server message is shown in hintError with a shake animation.
            activity.binding.hintError.setText(bean.getMsg());
            Animation animation = AnimationUtils.loadAnimation(activity, R.anim.shake);
            activity.binding.hintError.startAnimation(animation);
        }
    }
}
