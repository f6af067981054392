/*
 * Turns a successful profile reply into a saved Account, records the user id under "login_userId"
 * and posts LOGIN_SUCCESS on the default EventBus. It then tries to bind a stored share id as the
 * inviter. A failure code only toasts the server message. The share id comes from the
 * "user_share_id" entry written by ShareLinkListener.
 */
package app.login.action;

import android.text.TextUtils;

import app.data.account.Account;
import app.data.account.AccountRepository;
import app.net.api.ResultCallback;

import com.alnoren.fknft.MyApplication;
import com.alnoren.lib_base.bean.login.UserInfoBean;
import com.alnoren.lib_common_ui.bean.event.BaseEvent;

import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import app.common.util.ToastUtils2;

public final class UserInfoHandler implements ResultCallback {
    public final MyApplication application;
    public final String userId;

    public UserInfoHandler(MyApplication application, String userId) {
        this.application = application;
        this.userId = userId;
    }

    @Override
    public final void onResult(Object obj) {
        MyApplication application = this.application;
        Objects.requireNonNull(application);
        if (ToastUtils2.isSuccess(((UserInfoBean) obj).getCode())) {
            // On success
            UserInfoBean.DataBean dataBean = ((UserInfoBean) obj).getData();
            // The constructor's userId replaces the profile's own, and every later getUserId call
            // below reads this value.
            dataBean.setUserId(this.userId);
            Account account = new Account();
            account.userId = dataBean.getUserId();
            account.nickName = dataBean.getNick_name();
            account.userMobile = dataBean.getUser_mobile();
            account.realName = dataBean.getReal_name();
            account.idCard = dataBean.getId_card();
            account.avatar = dataBean.getAvatar();
            account.chainKey = dataBean.getChain_key();
            account.identity = dataBean.getIdentity();
            account.passwordIs = dataBean.getPassword_is();
            account.loginPasswordIs = dataBean.getLogin_pwd_is();
            account.inviteCode = dataBean.getInvite_code();
            AccountRepository.getInstance().save(account);

            ToastUtils2.putString("login_userId", dataBean.getUserId());
            // Posted after the account and id are stored, so subscribers reacting to LOGIN_SUCCESS
            // can already read them.
            EventBus.getDefault().post(new BaseEvent(BaseEvent.LOGIN_SUCCESS));

            String shareId = ToastUtils2.getString("user_share_id");
            // The bind is skipped when no share id is stored or when it equals the user's own
            // invite code: shareId "X1" with invite code "X1" sends nothing. Replies go to
            // StatusCheckHandler and errors to InviteBindErrorHandler.
            if (!TextUtils.isEmpty(shareId) && !shareId.equals(dataBean.getInvite_code())) {
                ToastUtils2.bindInvite(dataBean.getUserId(), shareId,
                        StatusCheckHandler.INSTANCE, InviteBindErrorHandler.INSTANCE);
            }
        } else {
            ToastUtils2.showToast(((UserInfoBean) obj).getMsg());
        }
    }
}
