package app.ui.common.view.input;

import android.view.View;

import com.alnoren.lib_common_ui.view.view.LoginPasswordInputView;

/**
 * 密码取消按钮点击监听器
 * 
 * 功能说明：
 * 1. 响应用户点击取消按钮的操作
 * 2. 回调取消操作的处理方法
 */
public final class PasswordCancelClickListener implements View.OnClickListener {
    /** 绑定的密码输入视图对象 */
    public final LoginPasswordInputView owner;

    public PasswordCancelClickListener(final LoginPasswordInputView owner) {
        this.owner = owner;
    }

    /**
     * 处理取消按钮的点击事件
     * 调用回调接口的取消处理方法
     */
    @Override
    public final void onClick(final View view) {
        final LoginPasswordInputView.OnPwdClickListener callback = this.owner.pwdClickListener;
        // With no pwdClickListener set, cancel clicks are dropped silently, and the input view
        // itself is not changed here.
        if (callback != null) {
            callback.onBack();
        }
    }
}
