/*
 * Fills UmengImpl's service field when ARouter injects it. The target is cast to UmengImpl, and
 * mUmengService is set to the provider that ARouter resolves for the path "/umeng/umeng_service".
 */
package com.alnoren.lib_common_ui.inter.fk_umeng.impl;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alnoren.lib_common_ui.inter.fk_umeng.UmengService;

import com.alibaba.android.arouter.launcher.ARouter;

public class UmengImpl$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UmengImpl substitute = (UmengImpl)target;
    substitute.mUmengService = (UmengService) ARouter.getInstance().build("/umeng/umeng_service").navigation();
  }
}
