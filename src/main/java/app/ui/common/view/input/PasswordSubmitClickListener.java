package app.ui.common.view.input;

import android.view.View;

import com.alnoren.lib_common_ui.view.view.LoginPasswordInputView;

/**
 * 密码提交按钮点击监听器
 * 
 * 功能说明：
 * 1. 获取输入框中的密码
 * 2. 回调密码提交方法，传递输入的密码内容
 */
public final class PasswordSubmitClickListener implements View.OnClickListener {
    /** 绑定的密码输入视图对象 */
    public final LoginPasswordInputView owner;

    public PasswordSubmitClickListener(final LoginPasswordInputView owner) {
        this.owner = owner;
    }

    /**
     * 处理密码提交按钮的点击事件
     * 1. 获取输入框中的密码
     * 2. 调用回调接口的密码提交方法
     */
    @Override
    public final void onClick(final View view) {
        final LoginPasswordInputView.OnPwdClickListener callback = this.owner.pwdClickListener;
        if (callback != null) {
            // The text is trimmed before it is passed on, so leading or trailing spaces never
            // reach onConfirm. Blank input arrives as an empty string.
            callback.onConfirm(this.owner.passwordEdit.getText().toString().trim());
        }
    }
}
