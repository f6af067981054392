/*
 * Singleton facade over the LoginService provider that ARouter injects by path, used for login
 * state, user info and account screens. Each method forwards straight to the provider with no
 * exception handling, so any failure reaches the caller.
 */
package com.alnoren.lib_common_ui.inter.fk_login.service.impl;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alnoren.lib_common_ui.inter.fk_login.model.UserBean;
import com.alnoren.lib_common_ui.inter.fk_login.service.LoginService;

import com.alibaba.android.arouter.launcher.ARouter;

public class LoginImpl {

    /**
     * volatile for the double-checked locking in getInstance, so other threads see a fully built
     * instance.
     */
    private static volatile LoginImpl mLoginImpl;
    @Autowired(name = "/login/login_service")
    public LoginService mLoginService;


    /**
     * Private, so getInstance is the only way to obtain the object; injection fills mLoginService
     * before first use.
     */
    private LoginImpl() {
        ARouter.getInstance().inject(this);
    }

    public static LoginImpl getInstance() {
        if (mLoginImpl == null) {
            synchronized (LoginImpl.class) {
                if (mLoginImpl == null) {
                    mLoginImpl = new LoginImpl();
                }
            }
        }

        return mLoginImpl;
    }

    public void login(Activity mActivity) {
        // Always passes the fixed second argument "1"; callers cannot choose it.
        mLoginService.login(mActivity, "1");

    }

    public boolean hasLogin() {
        return mLoginService.hasLogin();
    }

    public UserBean getUserInfo() {
        return mLoginService.getUserInfo();
    }

    public void logOut() {
        mLoginService.logOut();
    }

    public void goForgetPassword(Context context) {
        // Maps to the provider method goForgerPassword.
        mLoginService.goForgerPassword(context);
    }

    public void goVerificationCode(Context context, String goodsId, String workId, String qkAddress) {
        mLoginService.goVerificationCode(context, goodsId, workId, qkAddress);
    }

    public void goSetPassword(Context context) {
        mLoginService.goSetPassword(context);
    }

    public void changeNick(Context context) {
        mLoginService.changeNick(context);
    }

    public void certification(Context context) {
        mLoginService.certification(context);
    }

    /**
     * type and contentValues reach the provider unchanged; how they are applied is decided there.
     */
    public void upDateUserInfo(String type, ContentValues contentValues) {
        mLoginService.upDateUserInfo(type, contentValues);
    }

    public void accountSecurity(Context context) {
        mLoginService.accountSecurity(context);
    }

    public void personInfo(Context context) {
        mLoginService.personInfo(context);
    }

}
