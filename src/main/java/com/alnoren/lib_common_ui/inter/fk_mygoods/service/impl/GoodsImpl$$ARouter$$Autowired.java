/*
 * Fills GoodsImpl's service field when ARouter injects it. The target is cast to GoodsImpl, and
 * goodsService is set to the provider that ARouter resolves for the path "/goods/goods_service",
 * matching the field's @Autowired name.
 */
package com.alnoren.lib_common_ui.inter.fk_mygoods.service.impl;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alnoren.lib_common_ui.inter.fk_mygoods.service.GoodsService;

import com.alibaba.android.arouter.launcher.ARouter;

public class GoodsImpl$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GoodsImpl substitute = (GoodsImpl)target;
    substitute.goodsService = (GoodsService) ARouter.getInstance().build("/goods/goods_service").navigation();
  }
}
