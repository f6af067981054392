/*
 * Shows a share-style screen for an order and asks ToastUtils2 for the "give" result of that order
 * for the current user. start passes only the order id. initParams reads the id and fetches the
 * logged-in user, and initView loads two images, then sends the request with the user id and order
 * id. The result goes to a GiveResultCallback bound to this activity.
 */
package com.alnoren.fk_home.ui.activity;

import android.content.Context;
import android.content.Intent;

import com.alnoren.fk_home.R;
import com.alnoren.lib_common_ui.base.BaseActivity;
import com.alnoren.lib_common_ui.bean.event.BaseEvent;
import com.alnoren.lib_common_ui.inter.fk_login.model.UserBean;
import com.alnoren.lib_common_ui.inter.fk_login.service.impl.LoginImpl;

import androidx.databinding.DataBindingUtil;

import app.home.databinding.NotificationFrientBaseBinding;
import app.goods.callback.GiveResultCallback;
import app.goods.callback.IgnoreErrorCallback;
import app.image.ImageUtils;

import com.gyf.immersionbar.ImmersionBar;
import app.common.util.ToastUtils2;

public class NotificationFrientActivity extends BaseActivity {
    /**
     * Declared final and given its value of 0 in the static initializer.
     */
    public static final int DEFAULT_TYPE;

    public NotificationFrientBaseBinding binding;

    public String orderId;
    public UserBean userInfo;

    static {
        DEFAULT_TYPE = 0;
    }

    public static void start(Context context, String orderId) {
        Intent starter = new Intent(context, NotificationFrientActivity.class);
        starter.putExtra("orderId", orderId);
        context.startActivity(starter);
    }

    @Override
    public int getLayoutId() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notification_frient);
        binding.setActivity(this);
        ImmersionBar bar = ImmersionBar.with(this);
        bar.statusBarDarkFont(false, 0.2f)
                .init();
        return 0;
    }

    @Override
    public void initParams() {
        orderId = getIntent().getStringExtra("orderId");
        // Must return a user here: initView calls getUserId on this value without a null check.
        userInfo = LoginImpl.getInstance().getUserInfo();
    }

    @Override
    public void initView() {
        ImageUtils.loadImage(this, ToastUtils2.getStringWithDefault("url_share_logo_img", ""), binding.viewIcon, -1, -1);
        ImageUtils.loadImageWithPlaceholder(this, ToastUtils2.getString("url_share"), binding.imageBack, R.mipmap.qksc_logo, -1, -1);

        // The result goes to GiveResultCallback, which holds this activity, and
        // IgnoreErrorCallback.INSTANCE is passed as the shared second callback.
        ToastUtils2.requestGiveResult(this, userInfo.getUserId(), orderId, new GiveResultCallback(this), IgnoreErrorCallback.INSTANCE);
    }

    @Override
    public void handleEvent(BaseEvent event) {

    }

}
