/*
 * Handles the get-code response on the account verify screen. On success it hides the keyboard,
 * then reveals the password row in mode 0. In any other mode it reveals the verify layout, shows
 * the registered mobile number and attaches watchers to the real-name and ID-card inputs. On
 * failure the server message goes into the input-password text, which is then shaken.
 */
package app.login.callback;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.alnoren.fk_login.R;
import com.alnoren.fk_login.page.AccountVerifyActivity;
import com.alnoren.lib_base.bean.login.GetCodeBean;
import com.alnoren.lib_common_ui.inter.fk_login.service.impl.LoginImpl;

import app.util.StringUtils;
import app.common.util.ToastUtils2;
import app.net.api.ResultCallback;
import com.blankj.utilcode.util.KeyboardUtils;

public final class AccountVerifyGetCodeConsumer implements ResultCallback {
    public final AccountVerifyActivity activity;
    public AccountVerifyGetCodeConsumer(AccountVerifyActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void onResult(Object o) {
        AccountVerifyActivity activity = this.activity;
        GetCodeBean getCodeBean = (GetCodeBean) o;
        if (ToastUtils2.isSuccess(getCodeBean.getCode())) {
            KeyboardUtils.hideSoftInput(activity.binding.passwordInput);
            // Any mode other than 0 takes the verify-layout branch.
            if (activity.mode == 0) {
                activity.binding.passwordRow.setVisibility(View.VISIBLE);
            } else {
                activity.binding.verifyLayout.setVisibility(View.VISIBLE);
                activity.binding.phoneInfoText.setText(StringUtils.builder("已注册手机号：").append(LoginImpl.getInstance().getUserInfo().getUser_mobile()).toString());
                // These watchers are added rather than replaced, so each successful response in a
                // non-zero mode adds one more pair.
                activity.binding.realNameInput.addTextChangedListener(new AccountVerifyPhoneWatcher(activity));
                activity.binding.idCardInput.addTextChangedListener(new AccountVerifyCodeWatcher(activity));
            }
        } else {
            activity.binding.inputPasswordText.setText(getCodeBean.getMsg());
            // The shake animation is loaded from resources each time a failure arrives.
            Animation shake = AnimationUtils.loadAnimation(activity, R.anim.shake);
            activity.binding.inputPasswordText.startAnimation(shake);
        }
    }
}
