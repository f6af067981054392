package com.alnoren.fknft;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.concurrent.TimeUnit;

import app.common.util.ToastUtils2;
import app.login.action.AliPayHandler;
import app.login.action.QuietErrorHandler;
import app.login.action.RequestPermissionOneHandler;
import app.login.action.RequestPermissionZeroHandler;
import app.login.action.WechatPayHandler;
import io.dcloud.feature.sdk.Interface.IOnUniMPEventCallBack;
import io.dcloud.feature.unimp.DCUniMPJSCallback;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * The mini-program's requests to the app (MyApplication's callback): "photo" {type: 0 gallery,
 * 1 camera} is picked on BlankActivity, uploaded, and its address sent back as to_unip_photo;
 * "wechat_pay" and "ali_pay" {payWay, tradeNo, orderId, fee} pay through WeChat or Alipay's page.
 */
public class MyApplication$9 implements IOnUniMPEventCallBack {
    public final MyApplication outer;

    public MyApplication$9(MyApplication outer) {
        this.outer = outer;
    }

    @Override
    public void onUniMPEventReceive(String appid, String event, Object data, DCUniMPJSCallback callback) {
        JSONObject json = JSON.parseObject(String.valueOf(data));
        switch (event) {
            case "photo":
                BlankActivity.start(outer);
                // the picker opens on BlankActivity once it is up
                Observable.timer(500, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(json.getIntValue("type") == 0 ? new RequestPermissionZeroHandler(this)
                                : new RequestPermissionOneHandler(this));
                break;
            case "wechat_pay":
                ToastUtils2.requestWechatPay(json.getString("payWay"), json.getString("tradeNo"), json.getString("orderId"),
                        json.getString("fee"), new WechatPayHandler(this), QuietErrorHandler.INSTANCE);
                break;
            case "ali_pay":
                ToastUtils2.requestAliPay(json.getString("payWay"), json.getString("tradeNo"), json.getString("orderId"),
                        json.getString("fee"), new AliPayHandler(this), QuietErrorHandler.INSTANCE);
                break;
        }
    }
}
