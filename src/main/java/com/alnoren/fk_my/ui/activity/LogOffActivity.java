/*
 * Account-deletion screen: it sets up the title bar and shows an explanatory HTML notice in a web
 * view. Below that are a help line with two clickable spans and a button whose click is handled by
 * LogOffClickListener. The notice comes from the "str_log_off" config value, or from built-in HTML
 * when that value is empty.
 */
package com.alnoren.fk_my.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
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
import app.databinding.LogOffBinding;
import app.ui.listener.CustomerServiceClickListener;
import app.ui.listener.LogOffCallListener;
import app.ui.listener.LogOffClickListener;
import app.ui.listener.LogOffCloseListener;
import ui.span.click.ClickSpan;

/**
 * 注销账号页面
 */
public class LogOffActivity extends BaseActivity {

    public LogOffBinding binding;
    public static final int LOG_OFF_TYPE = 0;

    public static void start(Context aContext) {
        Intent intent = new Intent(aContext, LogOffActivity.class);
        aContext.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        // Returns 0; the layout is set in initView through DataBindingUtil instead.
        return 0;
    }

    @Override
    public void initParams() {

    }

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_log_off);
        binding.titleBar.textTitle.setText("注销账号");
        binding.titleBar.buttonBack.setVisibility(View.VISIBLE);
        //返回按钮绑定
        binding.titleBar.buttonBack.setOnClickListener(new LogOffCloseListener(this));

        //颜色不含 alpha 通道，webview 背景为透明
        binding.contentWeb.setBackgroundColor(0x323232);

        String logOffStr = AppUtils.Companion.getConfigValue("str_log_off");
        //未配置内容时使用默认说明
        StringBuilder content = new StringBuilder();
        // TextUtils.isEmpty treats both null and "" as not configured, so either one falls back to
        // the default markup.
        if (TextUtils.isEmpty(logOffStr)) {
            String defaultHtml = "<html><div style=\"width: 100%; background: #191919; box-sizing: border-box; padding: 12px 16px; border-radius: 8px;\">\n" +
                    "<div style=\"\n" +
                    "font-size: 16px;\n" +
                    "font-weight: 500;\n" +
                    "color: #FFFFFF;\n" +
                    "line-height: 22px;\">申请注销账号</div>\n" +
                    "<div style=\"\n" +
                    "margin-top: 16px;\n" +
                    "font-size: 14px;\n" +
                    "color: #BBBBBB;\n" +
                    "line-height: 20px;\">您可以申请注销您的账号。在申请注销账号之前，您需对账号内的数字藏品进行处置，包括在符合法律法规和交易平台规则的情况下将数字藏品转移至另一账号。</div>\n" +
                    "<div style=\"\n" +
                    "margin-top: 8px;\n" +
                    "font-size: 14px;\n" +
                    "color: #BBBBBB;\n" +
                    "line-height: 20px;\">如果在您发起注销账号申请时持有数字藏品，需联系客服进行安全认证后，方可进行注销操作。</div>\n" +
                    "<div style=\"\n" +
                    "margin-top: 8px;\n" +
                    "font-size: 14px;\n" +
                    "font-weight: 500;\n" +
                    "color: #DDDDDD;\n" +
                    "line-height: 20px;\">请您注意账号一旦成功注销将不可恢复，即使您在注销后以同一手机号再次在平台注册账号，该账号也将视为新的用户账号，您在原注销账号内的数字藏品将无法被找回。</div>\n" +
                    "<div style=\"\n" +
                    "margin-top: 8px;\n" +
                    "font-size: 14px;\n" +
                    "color: #BBBBBB;\n" +
                    "line-height: 20px;\">因此请您谨慎操作。</div>\n" +
                    "</div></html>";
            content.append(defaultHtml);
        } else {
            content.append(logOffStr);
        }


        String htmlStr = content.toString();
        // A null base URL and a null history URL load the string as inline HTML in utf-8 rather
        // than fetching a page, unlike the about screen, which calls loadUrl.
        binding.contentWeb.loadDataWithBaseURL(null, htmlStr, "text/html", "utf-8", null);

        StyledText styledTextBottom = new StyledText();
        // The parsed visible text is "如有问题请" (5 characters), "联系客服" (4), "或拨打客服电话" (7), then the
        // 12-character number.
        Spannable spannable = styledTextBottom.parse(StringUtils.newBuilder("如有问题请")
                .append(styledTextBottom.wrapStyle("#1BE79D", AppContext.sp2px(12.0F), "联系客服")).append("或拨打客服电话")
                .append(styledTextBottom.wrapStyle("#1BE79D", AppContext.sp2px(12.0F), "400-000-0000")).toString());
        // Contacting support and calling are handled by separate listeners, each given this
        // activity.
        ClickSpan contactClick = new ClickSpan(new CustomerServiceClickListener(this));
        ClickSpan callClick = new ClickSpan(new LogOffCallListener(this));
        SpannableStringBuilder spannableBuilder = (SpannableStringBuilder) spannable;
        // From those lengths, "联系客服" spans 5 to 9 and the number spans 16 to 28 (5+4+7 = 16, 16+12
        // = 28). Changing any piece of text shifts these offsets, because they are written by hand
        // rather than computed from the strings.
        spannableBuilder.setSpan(contactClick, 5, 9, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        spannableBuilder.setSpan(callClick, 16, 28, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        binding.appPhone.setText(spannable);
        // Without LinkMovementMethod the two ClickSpans would not receive taps.
        binding.appPhone.setMovementMethod(LinkMovementMethod.getInstance());

        // The deletion action itself is left to LogOffClickListener, which receives this activity.
        binding.logOffButton.setOnClickListener(new LogOffClickListener(this));
    }

    @Override
    public void handleEvent(BaseEvent event) {

    }
}
