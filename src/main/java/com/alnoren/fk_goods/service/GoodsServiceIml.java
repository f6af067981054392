/*
 * Registers a GoodsService at the ARouter path "/goods/goods_service". Each getFragInstance call
 * returns a new MineGoodsFragment, and init does nothing.
 */
package com.alnoren.fk_goods.service;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alnoren.lib_common_ui.inter.fk_mygoods.service.GoodsService;

import app.goods.list.MineGoodsFragment;

@Route(path = "/goods/goods_service")
public class GoodsServiceIml  implements GoodsService {

    @Override
    public Fragment getFragInstance(Context context) {
        return new MineGoodsFragment();
    }

    @Override
    public void init(Context context) {

    }
}
