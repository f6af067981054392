package com.alnoren.fk_umeng.service;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alnoren.lib_common_ui.inter.fk_umeng.UmengService;
import com.umeng.commonsdk.UMConfigure;

/**
 * The analytics, started once the user has agreed to the privacy terms.
 */
@Route(path = "/umeng/umeng_service")
public class UmengServiceIml implements UmengService {

    @Override
    public void init(Context context) {
    }

    @Override
    public void onAppStart(Context context) {
        UMConfigure.init(context, "YOUR_APP_KEY", "fknft", UMConfigure.DEVICE_TYPE_PHONE, "");
    }
}
