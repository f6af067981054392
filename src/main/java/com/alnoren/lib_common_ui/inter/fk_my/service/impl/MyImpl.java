/*
 * Gives the whole process one shared access point to the my-module service. getInstance lazily
 * builds a single MyImpl, and the constructor has ARouter fill mMyService from "/my/my_service".
 * Each public method then passes its arguments unchanged to that provider and returns its result.
 * A provider must be registered at that path, or the forwarding methods dereference null.
 */
package com.alnoren.lib_common_ui.inter.fk_my.service.impl;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alnoren.lib_common_ui.inter.fk_main.service.impl.MainImpl;
import com.alnoren.lib_common_ui.inter.fk_my.service.MyService;

import com.alibaba.android.arouter.launcher.ARouter;

public class MyImpl {

    /**
     * This field is volatile so that a thread passing the unlocked first check in getInstance sees
     * a fully built instance, with its service already injected.
     */
    private static volatile MyImpl mMyImpl ;

    @Autowired(name = "/my/my_service")
    public MyService mMyService ;

    private MyImpl() {
        ARouter.getInstance().inject(this);
    }

    /**
     * 双重检测的单例
     */
    public static MyImpl getInstance() {
        if (mMyImpl == null) {
            synchronized (MainImpl.class) {
                if (mMyImpl == null) {
                    mMyImpl = new MyImpl();
                }
            }
        }
        return mMyImpl;
    }


    /**
     * 获取 我
     * @param context
     */
    public Fragment getMyFragInstance(Context context) {
        return mMyService.getMyFragInstance(context);
    }

    /**
     * 启动消息页面
     */
    public void startMessage(Context context) {
        mMyService.startMessage(context);
    }

    /**
     * 分享
     * @param activity
     * @param sharType
     */
    public void startShare(Activity activity,int sharType,String url_id) {
        mMyService.startShare(activity,sharType,url_id) ;
    }

}
