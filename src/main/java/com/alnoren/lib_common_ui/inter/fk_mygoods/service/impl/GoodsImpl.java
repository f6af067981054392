/*
 * Gives the process one shared access point to the goods service. getInstance lazily creates the
 * single GoodsImpl, whose constructor asks ARouter to inject goodsService from
 * "/goods/goods_service". getFragInstance simply returns whatever Fragment that provider builds
 * for the given context.
 */
package com.alnoren.lib_common_ui.inter.fk_mygoods.service.impl;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alnoren.lib_common_ui.inter.fk_main.service.impl.MainImpl;
import com.alnoren.lib_common_ui.inter.fk_mygoods.service.GoodsService;

import com.alibaba.android.arouter.launcher.ARouter;

public class GoodsImpl {

    private static volatile GoodsImpl mGoodsImpl;

    @Autowired(name = "/goods/goods_service")
    public GoodsService goodsService;

    private GoodsImpl() {
        ARouter.getInstance().inject(this);
    }

    /**
     * 双重检测的单例
     */
    public static GoodsImpl getInstance() {
        if (mGoodsImpl == null) {
            synchronized (MainImpl.class) {
                // The null check is repeated under the lock because another thread may have
                // created the instance after the first check. Without it, two instances could be
                // built, each running its own injection.
                if (mGoodsImpl == null) {
                    mGoodsImpl = new GoodsImpl();
                }
            }
        }
        return mGoodsImpl;
    }

    /**
     * 获取 Fragment
     * @param context
     */
    public Fragment getFragInstance(Context context) {
        return goodsService.getFragInstance(context);
    }
}
