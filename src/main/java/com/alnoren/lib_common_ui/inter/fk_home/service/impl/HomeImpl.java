/*
 * Lazily created singleton that forwards home navigation calls to the HomeService provider ARouter
 * injects. getFragment and goGoodsPayActivity forward without a guard, so their exceptions reach
 * the caller; every start method catches any Exception, shows a short toast and prints the stack
 * trace instead.
 */
package com.alnoren.lib_common_ui.inter.fk_home.service.impl;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.blankj.utilcode.util.ToastUtils;
import com.alnoren.lib_common_ui.inter.fk_home.service.HomeService;

import com.alibaba.android.arouter.launcher.ARouter;

public class HomeImpl {
    /**
     * volatile so the double-checked creation in getInstance publishes a fully built instance to
     * other threads.
     */
    private static volatile HomeImpl mHomeImpl;
    /**
     * Filled by ARouter.inject in the constructor with the provider registered at this path.
     */
    @Autowired(name = "/home/home_service")
    public HomeService mHomeService;

    public HomeImpl() {
        // Injection has to happen here, before any forwarding method runs, since each one reads
        // mHomeService.
        ARouter.getInstance().inject(this);
    }

    public static HomeImpl getInstance() {
        // Checked again under the class lock so two threads racing past the first check create
        // only one instance.
        if (mHomeImpl == null) {
            synchronized (HomeImpl.class) {
                if (mHomeImpl == null) {
                    mHomeImpl = new HomeImpl();
                }
            }
        }

        return mHomeImpl;
    }

    public Fragment getFragment(Context context) {
        return mHomeService.getFragment(context);
    }

    public void goGoodsPayActivity(Context context, String gotoUrl) {
        mHomeService.goGoodsPayActivity(context, gotoUrl);
    }

    /**
     * The second argument is passed through unchanged as the service's gotoUrl.
     */
    public void startGoodGiveResultActivity(Context context,String token) {
        try {
            mHomeService.startGoodGiveResultActivity(context, token);
        } catch (Exception e) {
            ToastUtils.showShort("跳转异常");
            e.printStackTrace();
        }

    }

    public void startOrderDetail(Context context, String orderId) {
        try {
            mHomeService.startGoodOrderDetail(context, orderId);
        } catch (Exception e) {
            ToastUtils.showShort("跳转异常");
            e.printStackTrace();
        }
    }

    public void startOrderList(Context context,int orderType) {
        try {
            mHomeService.startOrderList(context, orderType);
        } catch (Exception e) {
            ToastUtils.showShort("跳转异常");
            e.printStackTrace();
        }
    }

    public void startRecordList(Context context) {
        try {
            mHomeService.startGoodRecordList(context);
        } catch (Exception e) {
            ToastUtils.showShort("跳转异常");
            e.printStackTrace();
        }
    }

    public void startToGoodsDetail(Context context, String ifEncourage, String rallyId, String episodeId) {
        try {
            mHomeService.startToGoodsDetail(context, ifEncourage, rallyId, episodeId);
        } catch (Exception e) {
            ToastUtils.showShort("跳转异常");
            e.printStackTrace();
        }
    }
}
