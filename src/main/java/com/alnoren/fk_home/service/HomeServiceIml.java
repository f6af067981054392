/*
 * Exposes the home module's screens to other modules through the HomeService interface, registered
 * with ARouter under a route path so callers can look it up without referencing these activity
 * classes. Each navigation method passes its arguments unchanged to the matching activity's static
 * start method. getFragment builds a new HomeFragment on every call and ignores the context, and
 * init does nothing.
 */
package com.alnoren.fk_home.service;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alnoren.fk_home.ui.activity.GiveResultActivity;
import com.alnoren.fk_home.ui.activity.GoodsDetailsActivity;
import com.alnoren.fk_home.ui.activity.GoodsOrderListActivity;
import com.alnoren.fk_home.ui.activity.GoodsPayActivity;
import com.alnoren.fk_home.ui.activity.GoodsPayDetailActivity;
import com.alnoren.fk_home.ui.activity.GoodsRecordListActivity;
import com.alnoren.lib_common_ui.inter.fk_home.service.HomeService;

import home.fragment.HomeFragment;

/**
 * Callers must request exactly this path string from ARouter to get this implementation.
 */
@Route(path = "/home/home_service")
public class HomeServiceIml implements HomeService {


    /**
     * A fresh fragment is returned each time, so callers that need one shared instance must keep
     * it themselves.
     */
    @Override
    public Fragment getFragment(Context context) {
        //返回首页HomeFragment
        return new HomeFragment();
    }

    @Override
    public void goGoodsPayActivity(Context context, String orderId) {
        GoodsPayActivity.start(context, orderId);
    }

    /**
     * Despite the order-detail name, this opens the pay-detail screen for the given order id.
     */
    @Override
    public void startGoodOrderDetail(Context context, String orderId) {
        GoodsPayDetailActivity.start(context, orderId);
    }

    @Override
    public void startGoodRecordList(Context context) {
        GoodsRecordListActivity.start(context);
    }


    @Override
    public void startGoodGiveResultActivity(Context context, String orderId) {
        GiveResultActivity.start(context, orderId);
    }


    /**
     * The index is forwarded as is; its meaning is settled by GoodsOrderListActivity.
     */
    @Override
    public void startOrderList(Context context, int index) {
        GoodsOrderListActivity.start(context, index);
    }

    @Override
    public void startToGoodsDetail(Context context, String activityId, String goodsId,String issueId) {
        GoodsDetailsActivity.start(context, activityId, goodsId,issueId);
    }


    @Override
    public void init(Context context) {

    }


}
