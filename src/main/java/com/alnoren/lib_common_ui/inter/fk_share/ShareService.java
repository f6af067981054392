/*
 * Provider contract for sharing an image. It takes the calling activity, an image path and an
 * integer platform code.
 */
package com.alnoren.lib_common_ui.inter.fk_share;

import android.app.Activity;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface ShareService extends IProvider {

    void onShareImg(Activity activity, String path, int platform) ;
}
