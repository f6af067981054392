package com.alnoren.lib_common_ui.inter.fk_umeng;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * Router provider whose implementation UmengImpl resolves by the path "/umeng/umeng_service".
 */
public interface UmengService extends IProvider {

    void onAppStart(Context context);
}
