/*
 * About screen: it binds its layout, fills the title bar and app icon, and shows the app name and
 * version read from the package manager. It also shows a clickable customer-service number and a
 * web view loaded from a config value. All the work happens in initView, and the close and call
 * actions are delegated to listener objects that are given this activity.
 */
package com.alnoren.fk_my.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.View;

import com.alnoren.fk_my.R;
import com.alnoren.lib_common_ui.base.BaseActivity;
import com.alnoren.lib_common_ui.bean.event.BaseEvent;

import core.display.AppContext;
import androidx.databinding.DataBindingUtil;

import app.util.StringUtils;
import app.common.util.ToastUtils2.AppUtils;
import app.text.StyledText;
import app.databinding.AboutUsBinding;
import app.ui.listener.AboutUsCallListener;
import app.ui.listener.AboutUsCloseListener;
import ui.span.click.ClickSpan;

public class AboutUsActivity extends BaseActivity {

    public AboutUsBinding binding;

    public static void start(Context context) {
        Intent intent = new Intent(context, AboutUsActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        // Returns 0 while initView inflates the layout itself through
        // DataBindingUtil.setContentView.
        return 0;
    }

    @Override
    public void initParams() {

    }

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_about_us);
        // setActivity exposes this activity to the layout's binding expressions.
        binding.setActivity(this);

        binding.titleBar.textTitle.setText("关于我们");
        binding.titleBar.buttonBack.setVisibility(View.VISIBLE);
        binding.titleBar.buttonBack.setOnClickListener(new AboutUsCloseListener(this));
        binding.appIcon.setImageResource(R.mipmap.qksc_logo);

        String appName;
        try {
            PackageManager packageManager = AppContext.getApp().getPackageManager();
            appName = packageManager.getApplicationInfo(AppContext.getApp().getPackageName(), 0).loadLabel(packageManager)
                    .toString();
        } catch (PackageManager.NameNotFoundException e) {
            // If the package label cannot be read, the name is shown as an empty string instead of
            // the screen failing.
            e.printStackTrace();
            appName = "";
        }
        binding.appName.setText(appName);

        String version = "";
        StringBuilder versionBuilder = StringUtils.newBuilder("版本号：");
        try {
            // Any failure leaves version empty, so the text reads only the "版本号：" prefix.
            version = AppContext.getApp().getPackageManager().getPackageInfo(AppContext.getApp().getPackageName(), 0).versionName;
        } catch (Exception e) {
            // 获取失败时版本号留空
        }
        binding.appVersion.setText(versionBuilder.append(version).toString());

        StyledText styledText = new StyledText();
        // "客服电话：" is 5 characters and the number is 12, so if parse leaves only the visible text,
        // the click span below covers offsets 5 to 17, exactly the number. The cast relies on
        // parse returning a SpannableStringBuilder.
        Spannable customerServiceStr = styledText.parse(StringUtils.newBuilder("客服电话：")
                .append(styledText.wrapStyle("#1BE79D", AppContext.sp2px(12.0F), "400-000-0000")).toString());
        ClickSpan textSpan = new ClickSpan(new AboutUsCallListener(this));
        ((SpannableStringBuilder) customerServiceStr).setSpan(textSpan, 5, 17, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        binding.appPhone.setText(customerServiceStr);
        // LinkMovementMethod is what lets the TextView deliver taps to the ClickSpan.
        binding.appPhone.setMovementMethod(LinkMovementMethod.getInstance());

        String data;
        data = AppUtils.Companion.getConfigValue("str_about_us");
        //颜色不含 alpha 通道，webview 背景为透明
        binding.contentWeb.setBackgroundColor(0x323232);
        // The page comes from the "str_about_us" config value and is loaded as a URL.
        binding.contentWeb.loadUrl(data);
    }

    @Override
    public void handleEvent(BaseEvent event) {

    }
}
