package com.alnoren.lib_common_ui.inter.fk_my.service;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * Router provider whose implementation MyImpl resolves by the path "/my/my_service".
 */
public interface MyService extends IProvider {

    Fragment getMyFragInstance(Context context);

    void startMessage(Context context);

    void startShare(Activity activity, int jumpType, String referralCode);
}
