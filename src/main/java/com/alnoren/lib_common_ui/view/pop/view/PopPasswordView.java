/*
 * Bottom popup for entering the current trade password: onCreate binds pop_password_layout, titles
 * the input, hands finished input to PopPasswordConfirmCallback, and turns the forget-password
 * line into styled, tappable text wired to PopPasswordForgetListener. setViewShake shows an error
 * message on the input and shakes it; because it uses binding, it only works after onCreate.
 */
package com.alnoren.lib_common_ui.view.pop.view;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.View;

import com.lxj.xpopup.core.BottomPopupView;
import com.alnoren.lib_common_ui.R;

import app.util.StringUtils;
import app.databinding.PopPasswordBinding;
import app.core.commonui.view.pop.listener.PopPasswordConfirmCallback;
import app.core.commonui.view.pop.listener.PopPasswordForgetListener;
import ui.span.click.ClickSpan;
import app.text.StyledText;
import androidx.databinding.DataBindingUtil;
import core.display.AppContext;

public class PopPasswordView extends BottomPopupView {
    public PasswordListener listener;
    public PopPasswordBinding binding;

    public PopPasswordView(Context context, PasswordListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_password_layout;
    }

    public interface PasswordListener {
    }

    public void setOnViewlistener(PasswordListener viewListener) {
        this.listener = viewListener;
    }

    public void setViewShake(String string) {
        binding.passInput.setErrorText(string);
        binding.passInput.startShake();
    }


    @Override
    public void onCreate() {
        super.onCreate();
        binding = (PopPasswordBinding) DataBindingUtil.bind(getPopupImplView());
        binding.setPasswordView(this);
        binding.passInput.setTitle("输入当前交易密码");
        binding.passInput.setOnFinishInput(new PopPasswordConfirmCallback(this));
        StyledText styledText = new StyledText();
        // The plain prefix 忘记密码？使用 is 7 characters long (4 + 1 + 2), so the click span below
        // starts at index 7 and ends at 11, covering the 4 characters of the styled word that
        // follows.
        String regex = StringUtils.newBuilder("忘记密码？使用")
                .append(styledText.wrapStyle("#1BE79D", AppContext.dp2px(13.0F), "忘记密码")).toString();
        Spannable spannable = styledText.parse(regex);
        ClickSpan clickSpan = new ClickSpan(new PopPasswordForgetListener(this));
        // 为“忘记密码”四个字设置点击
        ((SpannableStringBuilder) spannable).setSpan(clickSpan, 7, 11, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        binding.passInput.getForgetTextView().setText(spannable);
        // LinkMovementMethod routes touches on the TextView to its clickable spans; without it,
        // taps on the span are ignored.
        binding.passInput.getForgetTextView().setMovementMethod(LinkMovementMethod.getInstance());
        binding.passInput.getForgetTextView().setVisibility(View.VISIBLE);
    }

}
