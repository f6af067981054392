package com.alnoren.lib_common_ui.inter.fk_mygoods.service.impl;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alnoren.lib_common_ui.inter.fk_mygoods.service.GoodsService;

import router.core.launcher.main.api.ServiceRouter;

public class GoodsImpl$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ServiceRouter.getInstance().getService(SerializationService.class);
    GoodsImpl substitute = (GoodsImpl)target;
    // The path must match the @Autowired name on the target field; the cast requires the route to
    // resolve to a GoodsService.
    substitute.goodsService = (GoodsService) ServiceRouter.getInstance().build("/goods/goods_service").navigation();
  }
}
