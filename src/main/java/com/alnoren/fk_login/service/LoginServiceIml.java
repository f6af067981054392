/*
 * Login service registered with ARouter under "/login/login_service". Login state is never cached
 * here: hasLogin and getUserInfo both look up AccountRepository with the user id stored under
 * "login_userId". logOut clears the stored sign and uuid, removes that account from the
 * repository's map and its content provider, and posts a LOGIN_OUT event. login only opens
 * LoginActivity once the "agree_privacy" flag is true, showing the privacy dialog first when it is
 * not. The remaining methods each open one account screen.
 */
package com.alnoren.fk_login.service;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alnoren.fk_login.page.AccountSecurityActivity;
import com.alnoren.fk_login.page.AccountVerifyActivity;
import com.alnoren.fk_login.page.CertificationActivity;
import com.alnoren.fk_login.page.ChangeNickActivity;
import com.alnoren.fk_login.page.LoginActivity;
import com.alnoren.fk_login.page.PersonInfoActivity;
import com.alnoren.fk_login.page.SetPassWordPreActivity;
import com.alnoren.fk_login.page.VerificationCodeActivity;
import com.alnoren.lib_common_ui.bean.event.BaseEvent;
import com.alnoren.lib_common_ui.inter.fk_login.model.UserBean;
import com.alnoren.lib_common_ui.inter.fk_login.service.LoginService;
import com.umeng.umlink.MobclickLink;

import org.greenrobot.eventbus.EventBus;

import app.net.api.ApiClient;
import app.data.account.Account;
import app.data.account.AccountRepository;
import app.data.account.ProviderContract;
import app.link.DeepLinkListener;
import ui.dialog.CommonDialog;
import app.common.util.ToastUtils2;
import core.display.AppContext;

@Route(path = "/login/login_service")
public class LoginServiceIml implements LoginService {

    @Override
    public void init(Context context) {
        Log.e("登录模块", "初始化LoginServiceIml类");
    }

    @Override
    public boolean hasLogin() {
        // Logged in means the repository holds an account for the stored user id; if the id is
        // missing or the account was removed, this returns false.
        return AccountRepository.getInstance().getAccount(ToastUtils2.getString("login_userId")) != null;
    }

    @Override
    public UserBean getUserInfo() {
        String currentUserId = ToastUtils2.getString("login_userId");
        Account account = AccountRepository.getInstance().getAccount(currentUserId);
        if (account != null) {
            // Copies the stored account fields into a UserBean in this constructor's argument
            // order.
            return new UserBean(account.userId, account.nickName,account.userMobile, account.realName,
                    account.idCard, account.avatar, account.chainKey, account.identity,
                    account.passwordIs, account.loginPasswordIs,account.inviteCode);
        }
        // Callers receive an empty UserBean instead of null when no account is found.
        return new UserBean();
    }

    @Override
    public void reSetUserInfo() {
    }

    @Override
    public void upDateUserInfo(String id, ContentValues values) {
        AccountRepository.getInstance().update(id, values);
        // reSetUserInfo has an empty body, so in practice this only writes the values through the
        // repository.
        reSetUserInfo();
    }

    @Override
    public void logOut() {
        // The in-memory sign is cleared together with the stored "ulogin_sign" and "key_uuid"
        // values.
        ApiClient.getInstance().loginSign = "";
        ToastUtils2.putString("ulogin_sign", "");
        ToastUtils2.putString("key_uuid", "");
        AccountRepository accountRepository = AccountRepository.getInstance();
        String currentUserId = ToastUtils2.getString("login_userId");
        if (accountRepository.accounts.containsKey(currentUserId)) {
            accountRepository.accounts.remove(currentUserId);
        }
        // Deletes the account's row through the ContentResolver, using the URI built for this user
        // id.
        accountRepository.context.getContentResolver().delete(ProviderContract.AccountsContract.getAccountUri(currentUserId), null, null);
        // The content observer is unregistered only when the in-memory map holds no accounts.
        if (accountRepository.accounts.size() == 0 && accountRepository.observer != null) {
            accountRepository.context.getContentResolver().unregisterContentObserver(accountRepository.observer);
        }
        // Other parts of the app learn of the logout through this EventBus event.
        EventBus.getDefault().post(new BaseEvent(BaseEvent.LOGIN_OUT));
    }

    public final void fetchInstallParams() {
        // Install parameters are requested only while no "user_share_id" value is stored;
        // DeepLinkListener receives the result with this service as its argument.
        if (TextUtils.isEmpty(ToastUtils2.getString("user_share_id"))) {
            MobclickLink.getInstallParams(AppContext.getContext(), false, new DeepLinkListener(LoginServiceIml.this));
        }
    }

    @Override
    public void login(Activity activity, String source) {
        // Without stored consent, LoginActivity opens from the dialog's cancel callback, which
        // first records "agree_privacy" as true. With consent already stored, it opens at once.
        if (!ToastUtils2.getBoolean("agree_privacy",false)){
            ToastUtils2.showPrivacyDialog(activity, new CommonDialog.CancelListener() {
                @Override
                public void onCancel(CommonDialog dialog) {
                    ToastUtils2.putBoolean("agree_privacy",true);
                    LoginActivity.start(activity,source);
                    fetchInstallParams();
                }
            });
        }else {
            LoginActivity.start(activity,source);
            fetchInstallParams();
        }

    }

    @Override
    public void goVerificationCode(Context context, String goodsId, String workId, String qkAddress) {
        VerificationCodeActivity.start(context, goodsId, workId, qkAddress);
    }

    @Override
    public void goForgerPassword(Context context) {
        AccountVerifyActivity.start(context, 2);
    }

    @Override
    public void goSetPassword(Context context) {
        SetPassWordPreActivity.start(context);
    }

    @Override
    public void certification(Context context) {
        CertificationActivity.start(context);
    }

    @Override
    public void changeNick(Context context) {
        ChangeNickActivity.start(context);
    }

    @Override
    public void accountSecurity(Context context) {
        AccountSecurityActivity.start(context);
    }

    @Override
    public void personInfo(Context context) {
        PersonInfoActivity.start(context);
    }
}
