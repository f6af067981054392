/*
 * Exposes, under a router path, a module service that opens this module's loading and main screens
 * for other modules; init does nothing, so no setup call is needed before the start methods.
 */
package com.alnoren.fk_main.service.main;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alnoren.fk_main.LoadingActivity;
import com.alnoren.fk_main.MainActivity;
import com.alnoren.lib_common_ui.inter.fk_main.service.MainService;

/**
 * Module:   MainService
 *
 * @description 该服务用于实现模块交互、服务暴露
 */
@Route(path = "/main/main_service")
public class MainServiceIml implements MainService {

    @Override
    public void init(Context context) {
    }

    @Override
    public void startLoadingActivity(Context aContext) {
        LoadingActivity.start(aContext);
    }

    @Override
    public void startMainActivity(Context aContext , int aType) {
        // aType is passed through to MainActivity unchanged.
        MainActivity.start(aContext, aType);
    }
}
