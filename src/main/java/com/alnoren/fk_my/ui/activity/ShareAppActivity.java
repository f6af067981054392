/*
 * Shows a share page for the app. When the intent's type is 1, initParams requests share data for
 * the given activity id from the server, and a callback handles the reply. For the default type 0,
 * initView builds the page from configured strings and the logged-in user. It fills the user id,
 * service code and invite code into the share URL template, renders the result as a QR code, and
 * loads the logo and share images. saveOrShareImage asks for permission, renders the bottom layout
 * to a PNG, and then either only saves it or hands the file path to the share service.
 */
package com.alnoren.fk_my.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;

import com.alnoren.fk_my.R;
import com.alnoren.lib_base.bean.my.ShareDataBean;
import com.alnoren.lib_common_ui.base.BaseActivity;
import com.alnoren.lib_common_ui.bean.event.BaseEvent;
import com.alnoren.lib_common_ui.inter.fk_login.model.UserBean;
import com.alnoren.lib_common_ui.inter.fk_login.service.impl.LoginImpl;
import com.alnoren.lib_common_ui.inter.fk_share.impl.ShareImpl;

import java.util.HashMap;

import androidx.databinding.DataBindingUtil;
import core.display.AppContext;
import com.gyf.immersionbar.ImmersionBar;

import app.databinding.ShareAppBinding;
import app.ui.listener.ShareDataCallback;
import app.ui.listener.ShareFirstTabClickListener;
import app.ui.listener.ShareSecondTabClickListener;
import app.ui.listener.ShareThirdTabClickListener;
import app.ui.listener.ShareFailureCallback;
import app.ui.listener.ShareCloseClickListener;
import app.permission.ui.PermissionResultListener;
import app.config.ServiceConfig;
import app.image.ImageUtils;
import app.net.api.ApiClient;
import app.common.util.ToastUtils2.AppUtils;

public class ShareAppActivity extends BaseActivity {
    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void initParams() {
        // With no extras, shareType stays 0, and initView takes the path that builds the user's
        // own invite page.
        if (getIntent() == null || getIntent().getExtras() == null) {
            return;
        }
        shareType = getIntent().getExtras().getInt("type");
        if (shareType == 1) {
            shareId = getIntent().getExtras().getString("type_id");
            ShareDataCallback callback = new ShareDataCallback(ShareAppActivity.this);
            ShareFailureCallback errorCallback = new ShareFailureCallback(ShareAppActivity.this);
            HashMap data = new HashMap();
            data.put("activityId", shareId);
            String url = "/api/activity/fullMoonShare";
            // The request is tied to this activity's lifecycle. ShareDataCallback receives the
            // parsed ShareDataBean, and ShareFailureCallback handles errors.
            ApiClient.getInstance().requestWithLifecycle(ShareAppActivity.this, url, ShareDataBean.class, data, callback, errorCallback);
        }
    }

    @Override
    public void handleEvent(BaseEvent event) {

    }

    public ShareAppBinding binding;

    public int shareType = 0;

    public String shareId = "";

    public static void start(Context context) {
        Intent intent = new Intent(context, ShareAppActivity.class);
        // NEW_TASK lets a non-Activity context start this screen. This overload passes no extras,
        // so the page uses type 0.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * This overload sets no NEW_TASK flag, so the context should be an Activity.
     */
    public static void start(Context context, int type, String id) {
        Intent intent = new Intent(context, ShareAppActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("type_id", id);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        ImmersionBar helper = ImmersionBar.with(this);
        helper.statusBarDarkFont(true, 0.2F);
        helper.init();

        binding = (ShareAppBinding) DataBindingUtil.setContentView(this, R.layout.activity_share_app);
        binding.setActivity(this);

        binding.qrCodeImage.setOnClickListener(new ShareCloseClickListener(ShareAppActivity.this));

        // The page content here depends on shareType, which initParams sets from the intent.
        if (shareType == 0) {
            UserBean userInfo = LoginImpl.getInstance().getUserInfo();
            String url = AppUtils.getConfigString("url_share", "");

            // Each placeholder token in the configured template is replaced literally. For
            // example, "?uid=userIdPlaceHolder" becomes "?uid=" followed by the user id. The
            // source and version values are fixed strings.
            url = url.replace("userIdPlaceHolder", LoginImpl.getInstance().getUserInfo().getUserId())
                    .replace("sidPlaceHolder", ServiceConfig.serviceCode)
                    .replace("sourcePlaceHolder", "223")
                    .replace("shareIdPlaceHolder", userInfo.getInvite_code())
                    .replace("newVersionPlaceHolder", "android_1.0");

            // The QR bitmap is 75dp square, converted to pixels for the current screen density.
            Bitmap bitmap = AppUtils.createQrCode(url, AppContext.dp2px(75.F), AppContext.dp2px(75.F), null);
            binding.wechatIcon.setImageBitmap(bitmap);


            String url1 = AppUtils.getConfigString("url_share_logo_img", "");
            ImageUtils.loadPlain(ShareAppActivity.this, url1, binding.logoImage, -1, -1);

            String url2 = AppUtils.getConfigString("url_share_img", "");
            ImageUtils.loadPlain(ShareAppActivity.this, url2, binding.shareIcon, -1, -1);

            String linkText = AppUtils.getConfigString("url_share_content", "");
            binding.copyLinkText.setText(linkText);
        }


        binding.subtitleText.setOnClickListener(new ShareThirdTabClickListener(ShareAppActivity.this));

        binding.versionText.setOnClickListener(new ShareFirstTabClickListener(ShareAppActivity.this));

        binding.titleText.setOnClickListener(new ShareSecondTabClickListener(ShareAppActivity.this));
    }


    /**
     * An action of 2 only saves the image. Any other value saves it and passes both the path and
     * the action to ShareImpl. The millisecond timestamp gives each file its own name. Rendering
     * uses bottomLayout's current height, so the view must already be laid out.
     */
    public final void saveOrShareImage(int action) {

        AppUtils.requestPermission(ShareAppActivity.this, new PermissionResultListener() {
            @Override
            public void onSuccess() {
                if (2 == action) {
                    AppUtils.saveViewAsImage(ShareAppActivity.this, binding.bottomLayout, binding.bottomLayout.getHeight(), "qksc_share_" + System.currentTimeMillis() + "_pic.png");
                    AppUtils.showToast("图片已保存");
                } else {
                    String imagePath = AppUtils.saveViewAsImage(ShareAppActivity.this, binding.bottomLayout, binding.bottomLayout.getHeight(), "qksc_share_" + System.currentTimeMillis() + "_pic.png");
                    ShareImpl.getInstance().shareImg(ShareAppActivity.this, imagePath, action);
                }
            }

            @Override
            public void onFail() {
                AppUtils.showToast("授权后，才可进行操作");
            }
        });
    }
}
