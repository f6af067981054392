/*
 * Fills ShareImpl's service field when ARouter injects it. The target is cast to ShareImpl, and
 * mShareService is set to the provider that ARouter resolves for the path "/share/share_service".
 */
package com.alnoren.lib_common_ui.inter.fk_share.impl;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alnoren.lib_common_ui.inter.fk_share.ShareService;

import com.alibaba.android.arouter.launcher.ARouter;

public class ShareImpl$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ShareImpl substitute = (ShareImpl)target;
    substitute.mShareService = (ShareService) ARouter.getInstance().build("/share/share_service").navigation();
  }
}
