/*
 * Wires a clear button to the owner's clearPassword method; each click forwards there with the
 * clicked view ignored.
 */
package app.ui.common.view.input;

import android.view.View;

import com.alnoren.lib_common_ui.view.view.LoginPasswordInputView;

/**
 * 密码清空按钮点击监听器
 * 
 * 功能说明：
 * 1. 调用LoginPasswordInputView的清空方法
 */
public final class PasswordClearClickListener implements View.OnClickListener {
    /** 绑定的密码输入视图对象 */
    public final LoginPasswordInputView owner;

    public PasswordClearClickListener(final LoginPasswordInputView owner) {
        this.owner = owner;
    }

    /**
     * 处理密码清空按钮的点击事件
     * 调用LoginPasswordInputView的清空方法
     */
    @Override
    public final void onClick(final View view) {
        // The owner decides what clearing means; nothing here touches the input field directly.
        this.owner.clearPassword();
    }
}
