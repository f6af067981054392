/*
 * ARouter provider contract for the home module: callers find an implementation by route path and
 * use it to get the home Fragment or start order, record, payment and goods screens from a given
 * Context.
 */
package com.alnoren.lib_common_ui.inter.fk_home.service;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface HomeService extends IProvider {

    Fragment getFragment(Context context);

    void startGoodRecordList(Context context);

    void startOrderList(Context context, int orderType);

    void goGoodsPayActivity(Context context,String gotoUrl);

    void startGoodGiveResultActivity(Context context,String gotoUrl);

    void startGoodOrderDetail(Context context, String id);

    void startToGoodsDetail(Context context,String ifEncourage,String rallyId,String episodeId);

}
