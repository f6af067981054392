package com.alnoren.lib_common_ui.inter.fk_main.service;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * Router provider whose implementation MainImpl resolves by the path "/main/main_service".
 */
public interface MainService extends IProvider {

    void startLoadingActivity(Context context);

    void startMainActivity(Context context, int type);
}
