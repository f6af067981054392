/*
 * Flips the owner's password field between shown and masked on each click, keeping the stored
 * flag, the field's transformation and the eye icon in step.
 */
package app.ui.common.view.input;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import com.alnoren.lib_common_ui.R;
import com.alnoren.lib_common_ui.view.view.LoginPasswordInputView;

/**
 * 密码可见性切换按钮点击监听器
 * 
 * 功能说明：
 * 1. 切换密码的显示/隐藏状态
 * 2. 更新切换按钮的图标
 * 3. 将光标移到文本末尾
 */
public final class PasswordToggleClickListener implements View.OnClickListener {
    /** 绑定的密码输入视图对象 */
    public final LoginPasswordInputView owner;

    public PasswordToggleClickListener(final LoginPasswordInputView owner) {
        this.owner = owner;
    }

    /**
     * 处理密码可见性切换按钮的点击事件
     * 1. 切换密码可见状态
     * 2. 更新输入框的显示方式
     * 3. 更新按钮图标
     * 4. 设置光标到文本末尾
     */
    @Override
    public final void onClick(final View view) {
        boolean isPwdVisible = this.owner.passwordVisible;
        isPwdVisible = !isPwdVisible;
        // The flag is written back before the view updates, so after a click the owner's
        // passwordVisible matches the transformation applied below; starting from false, one click
        // shows the text and a second masks it again.
        this.owner.passwordVisible = isPwdVisible;

        if (isPwdVisible) {
            // 显示密码
            this.owner.passwordEdit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            this.owner.eyeImage.setImageResource(R.mipmap.icon_yanjing_yes_zc);
        } else {
            // 隐藏密码
            this.owner.passwordEdit.setTransformationMethod(PasswordTransformationMethod.getInstance());
            this.owner.eyeImage.setImageResource(R.mipmap.icon_yanjing_no_zc);
        }

        // 将光标设置到文本末尾
        EditText editText = this.owner.passwordEdit;
        // Places the cursor after the last character, for example at position 8 for eight typed
        // characters, or 0 when the field is empty.
        editText.setSelection(editText.getText().length());
    }
}
