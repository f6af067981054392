/*
 * Gives the process one shared access point to the share provider. getInstance lazily creates a
 * single ShareImpl under a lock on its own class. The constructor injects mShareService, and
 * shareImg forwards the activity, path and platform unchanged to that provider.
 */
package com.alnoren.lib_common_ui.inter.fk_share.impl;

import android.app.Activity;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alnoren.lib_common_ui.inter.fk_share.ShareService;

import com.alibaba.android.arouter.launcher.ARouter;

public class ShareImpl {

    private static volatile ShareImpl mShareImp ;

    @Autowired(name = "/share/share_service")
    public ShareService mShareService;

    private ShareImpl(){
        ARouter.getInstance().inject(this);
    }

    /**
     * 双重检测的单例
     */
    public static ShareImpl getInstance() {
        if (mShareImp == null) {
            // Locking on the class means only one thread at a time can run the second check and
            // the construction.
            synchronized (ShareImpl.class) {
                if (mShareImp == null) {
                    mShareImp = new ShareImpl();
                }
            }
        }
        return mShareImp;
    }

    /**
     * 分享图片
     */
    public void shareImg(Activity activity, String path, int platform) {
        mShareService.onShareImg(activity,path,platform);
    }
}
