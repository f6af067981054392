package com.alnoren.lib_common_ui.inter.fk_mygoods.service;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * Router provider whose implementation GoodsImpl resolves by the path "/goods/goods_service".
 */
public interface GoodsService extends IProvider {

    Fragment getFragInstance(Context context);
}
