/*
 * Finishes a login once the user-info reply arrives. On a success code it copies the profile into
 * a new Account and saves it through AccountRepository. It then stores the user id under
 * "login_userId" and posts LOGIN_SUCCESS on EventBus. Next it may bind a stored inviter and may
 * open password setup, and it closes the login screen. On a failing code it only toasts the server
 * message. The userId and loginType fields come from the caller, not from this reply.
 */
package app.login.callback;

import android.text.TextUtils;

import app.common.util.ToastUtils2;
import app.data.account.Account;
import app.data.account.AccountRepository;
import app.net.api.ResultCallback;
import com.alnoren.fk_login.page.LoginActivity;
import com.alnoren.fk_login.page.LoginPwdSetActivity;
import com.alnoren.lib_base.bean.login.UserInfoBean;
import com.alnoren.lib_common_ui.bean.event.BaseEvent;
import org.greenrobot.eventbus.EventBus;
import common.auth.sdk.AppStackManager;

public final class LoginSuccessCallback implements ResultCallback {
    public final LoginActivity activity;
    public final String userId;
    public final String loginType;

    public LoginSuccessCallback(LoginActivity activity, String userId, String loginType) {
        this.activity = activity;
        this.userId = userId;
        this.loginType = loginType;
    }

    @Override
    public final void onResult(Object response) {
        UserInfoBean bean = (UserInfoBean) response;
        if (ToastUtils2.isSuccess(bean.getCode())) {
            UserInfoBean.DataBean data = bean.getData();
            // The reply's user id is replaced with the caller's, so the Account, the stored
            // "login_userId" and the inviter binding all use the id passed in.
            data.setUserId(userId);
            Account account = new Account();
            account.userId = data.getUserId();
            account.nickName = data.getNick_name();
            account.userMobile = data.getUser_mobile();
            account.realName = data.getReal_name();
            account.idCard = data.getId_card();
            account.avatar = data.getAvatar();
            account.chainKey = data.getChain_key();
            account.identity = data.getIdentity();
            account.passwordIs = data.getPassword_is();
            account.loginPasswordIs = data.getLogin_pwd_is();
            account.inviteCode = data.getInvite_code();
            AccountRepository.getInstance().save(account);
            ToastUtils2.putString("login_userId", data.getUserId());
            EventBus.getDefault().post(new BaseEvent(BaseEvent.LOGIN_SUCCESS));
            String shareId = ToastUtils2.getString("user_share_id");
            // Bind the stored share id unless it is the user's own invite code
            if (!TextUtils.isEmpty(shareId) && !shareId.equals(data.getInvite_code())) {
                // The bind result goes to the shared StatusLogConsumer and NoopResultCallback
                // instances, so a failed bind does not stop the login from finishing.
                ToastUtils2.bindInviter(data.getUserId(), shareId, StatusLogConsumer.INSTANCE, NoopResultCallback.INSTANCE);
            }
            // Ask for a login password when this login type has none set yet
            if ("1".equals(loginType) && !"1".equals(data.getLogin_pwd_is())) {
                // Example: loginType "1" with login_pwd_is "0" or null opens setup in mode 0,
                // while login_pwd_is "1" skips it.
                LoginPwdSetActivity.start(activity, 0);
            }
            // The login screen is finished whether or not password setup was opened.
            activity.finish();
            AppStackManager.getInstance().finishAll();
        } else {
            ToastUtils2.showToast(bean.getMsg());
        }
    }
}
