/*
 * Gives the process one shared access point to the Umeng service. getInstance lazily creates the
 * single UmengImpl, whose constructor has ARouter inject mUmengService. onAppStart passes the
 * context straight to that provider, so it works only once a provider is registered at
 * "/umeng/umeng_service".
 */
package com.alnoren.lib_common_ui.inter.fk_umeng.impl;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alnoren.lib_common_ui.inter.fk_umeng.UmengService;

import com.alibaba.android.arouter.launcher.ARouter;

public class UmengImpl {

    private static volatile UmengImpl mUmengImp ;

    @Autowired(name = "/umeng/umeng_service")
    public UmengService mUmengService ;

    private UmengImpl() {
        // Injection runs inside the constructor, so the instance getInstance returns already holds
        // its service. The lock makes this run only once.
        ARouter.getInstance().inject(this);
    }

    /**
     * 双重检测的单例
     */
    public static UmengImpl getInstance() {
        if (mUmengImp == null) {
            synchronized (UmengImpl.class) {
                if (mUmengImp == null) {
                    mUmengImp = new UmengImpl();
                }
            }
        }
        return mUmengImp;
    }

    /**
     * 应用启动时通知友盟服务
     * @param context
     */
    public void onAppStart(Context context) {
        mUmengService.onAppStart(context);
    }

}
