/*
 * Router-exposed service that gives other modules this module's profile fragment and lets them
 * open its message list and share screens; opening the share screen is gated on login.
 */
package com.alnoren.fk_my.service;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alnoren.fk_my.ui.activity.MessageListActivity;
import com.alnoren.fk_my.ui.activity.ShareAppActivity;
import com.alnoren.lib_common_ui.inter.fk_login.service.impl.LoginImpl;
import com.alnoren.lib_common_ui.inter.fk_my.service.MyService;

import app.mine.fragment.MineFragment;

/**
 * Module:   MyService
 *
 * @description 该服务用于实现模块交互、服务暴露
 */
@Route(path = "/my/my_service")
public class MyServiceIml implements MyService {

    @Override
    public void init(Context context) {
    }

    @Override
    public Fragment getMyFragInstance(Context aContext) {
        // A new fragment is built on every call, so callers never share an instance.
        MineFragment mineFragment = new MineFragment();
        return mineFragment;
    }

    @Override
    public void startMessage(Context aContext) {

        MessageListActivity.start(aContext);
    }

    @Override
    public void startShare(Activity aContext,  int aJumpType ,String aReferralCode) {
        // When logged in, the share screen opens with the jump type and referral code passed
        // through; otherwise the login flow starts and the share request is not resumed here.
        boolean LoginEd = LoginImpl.getInstance().hasLogin();
        if (LoginEd) {
            ShareAppActivity.start(aContext, aJumpType ,  aReferralCode);
        } else {
            LoginImpl.getInstance().login(aContext);
        }
    }

}
