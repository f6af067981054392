package com.alnoren.fk_share.service;

import android.app.Activity;
import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alnoren.lib_common_ui.inter.fk_share.ShareService;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.common.util.ToastUtils2;

/**
 * Shares a saved picture through WeChat: platform 0 to a friend, 1 to Moments. Without the WeChat
 * app the request is not sent, and the user is told so.
 */
@Route(path = "/share/share_service")
public class ShareServiceIml implements ShareService {

    @Override
    public void onShareImg(Activity activity, String path, int platform) {
        WXImageObject image = new WXImageObject();
        image.setImagePath(path);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "img" + System.currentTimeMillis();
        req.message = new WXMediaMessage(image);
        req.scene = platform == 1 ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        if (path == null || !WXAPIFactory.createWXAPI(activity, null).sendReq(req)) {
            ToastUtils2.showToast("分享失败，请确认已安装微信");
        }
    }

    @Override
    public void init(Context context) {
    }
}
