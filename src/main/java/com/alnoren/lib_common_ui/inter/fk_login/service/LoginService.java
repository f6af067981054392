/*
 * Declares, as an ARouter IProvider, the calls other modules make on the login module: some return
 * a sign-in flag or a UserBean, one takes an id with ContentValues to change stored data, and the
 * rest take a Context or Activity so the work can start from the caller's screen.
 */
package com.alnoren.lib_common_ui.inter.fk_login.service;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.alnoren.lib_common_ui.inter.fk_login.model.UserBean;

/**
 * Router provider whose implementation LoginImpl resolves by the path "/login/login_service".
 */
public interface LoginService extends IProvider {

    boolean hasLogin();

    UserBean getUserInfo();

    void reSetUserInfo();

    void upDateUserInfo(String id, ContentValues values);

    void logOut();

    void login(Activity activity, String source);

    void goVerificationCode(Context context, String goodsId, String workId, String qkAddress);

    void goForgerPassword(Context context);

    void goSetPassword(Context context);

    void certification(Context context);

    void changeNick(Context context);

    void accountSecurity(Context context);

    void personInfo(Context context);
}
