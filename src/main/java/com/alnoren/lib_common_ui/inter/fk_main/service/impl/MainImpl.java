/*
 * Builds one shared holder on first use, and passes startMainActivity calls through to its
 * MainService. The holder looks the service up through ARouter once, in the private constructor,
 * and every later call reuses that same service.
 */
package com.alnoren.lib_common_ui.inter.fk_main.service.impl;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alnoren.lib_common_ui.inter.fk_main.service.MainService;

/**
 * Shared entry point that forwards each call to the service routed at "/main/main_service".
 */
public class MainImpl {

    private static volatile MainImpl mMainImpl;

    public MainService mMainService;

    private MainImpl() {
        mMainService = (MainService) ARouter.getInstance().build("/main/main_service").navigation();
    }

    public static MainImpl getInstance() {
        // Double-checked locking: the volatile field lets later calls skip the lock once it is
        // set, and the inner check stops two threads that both saw null from building two holders.
        if (mMainImpl == null) {
            synchronized (MainImpl.class) {
                if (mMainImpl == null) {
                    mMainImpl = new MainImpl();
                }
            }
        }
        return mMainImpl;
    }

    public void startMainActivity(Context context, int type) {
        mMainService.startMainActivity(context, type);
    }
}
