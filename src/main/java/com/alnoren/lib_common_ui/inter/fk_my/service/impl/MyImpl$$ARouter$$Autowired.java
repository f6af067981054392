/*
 * Fills MyImpl's service field when ARouter injects it. The target is cast to MyImpl, and
 * mMyService is set to the provider that ARouter resolves for the path "/my/my_service", the same
 * path named in the field's @Autowired annotation.
 */
package com.alnoren.lib_common_ui.inter.fk_my.service.impl;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alnoren.lib_common_ui.inter.fk_my.service.MyService;

import com.alibaba.android.arouter.launcher.ARouter;

public class MyImpl$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MyImpl substitute = (MyImpl)target;
    substitute.mMyService = (MyService) ARouter.getInstance().build("/my/my_service").navigation();
  }
}
