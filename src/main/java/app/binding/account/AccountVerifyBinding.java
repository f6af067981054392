/*
 * Declares the abstract binding for the account verification screen. It holds final references to
 * the screen's views and a mutable activity variable, and leaves setting that variable to the
 * subclass. The subclass maps the inflated layout into an array and passes the views here by
 * position. This constructor copies them into fields, so each field holds exactly what the
 * subclass handed in at that argument position.
 */
package app.binding.account;

import android.view.View;

import androidx.annotation.Nullable;

import app.databinding.TitleBarBinding;

import com.alnoren.lib_common_ui.view.view.PasswordInputView;

/**
 * 账号认证页面 VRB
 */
public abstract class AccountVerifyBinding extends androidx.databinding.ViewDataBinding {

    // ========== 绑定的 Views ==========

    // 认证区域
    public final androidx.constraintlayout.widget.ConstraintLayout verifyLayout;
    // 标题栏
    public final TitleBarBinding titleBar;

    public final android.widget.TextView hintText;
    // 验证码
    public final android.widget.EditText verifyCodeInput;
    /**
     * Receives the sendcodeButton argument. The subclass attaches its position-1 click listener
     * here, so tapping this view runs the verification-code check.
     */
    public final android.widget.TextView sendCodeButton;
    public final android.widget.TextView repeatPasswordTitleText;
    public final android.widget.TextView inputPasswordText;
    // 密码
    public final android.widget.RelativeLayout passwordRow;
    public final com.alnoren.lib_common_ui.view.view.PasswordInputView passwordInput;
    public final android.widget.TextView errorHintText;
    public final android.widget.TextView submitButton;

    // 认证信息
    public final android.widget.EditText realNameInput;
    public final android.widget.EditText idCardInput;

    public final android.widget.TextView   phoneInfoText;

    // ========== Binding 变量 ==========

    public com.alnoren.fk_login.page.AccountVerifyActivity accountActivity;

    /**
     * Argument order is the contract with the subclass, which passes mapped views by position.
     * Swapping two arguments of the same type still compiles but binds the wrong view.
     */
    @SuppressWarnings({"unchecked", "deprecation"})
    public AccountVerifyBinding(Object bindingComponent, View root, int localFieldCount,
                                   android.widget.RelativeLayout codeView
                                    ,android.widget.TextView sendcodeButton,
                                     android.widget.TextView  hintText
                                     ,android.widget.RelativeLayout  edit0Rl
                                    , android.widget.EditText  verifyCodeInput

            ,android.widget.TextView  errot_hint
            ,android.widget.TextView  get_code_tv
            ,android.widget.TextView  hint_error,

                TitleBarBinding bean
                    ,
                                   PasswordInputView passwordInput
                                    ,android.widget.RelativeLayout rl

            ,  android.widget.TextView phoneInfoText
            ,  android.widget.TextView titleText

            ,androidx.constraintlayout.widget.ConstraintLayout verifyLayout

            ,android.widget.RelativeLayout verCodeView

            ,android.widget.TextView submitButton
            ,   android.widget.EditText realNameInput
            ,android.widget.RelativeLayout  verEdit0Rl
            ,  android.widget.EditText idCardInput
            ,  android.widget.TextView  verHint
            ,  android.widget.TextView  verTextTitle
    ) {
        super(bindingComponent, root, localFieldCount);

        this.sendCodeButton = sendcodeButton;
        this.hintText = hintText;
        this.verifyCodeInput = verifyCodeInput;

        // The errot_hint argument becomes errorHintText. Below, get_code_tv becomes
        // repeatPasswordTitleText and hint_error becomes inputPasswordText, so follow the
        // arguments rather than the names.
        this.errorHintText = errot_hint;

        this.repeatPasswordTitleText = get_code_tv;
        this.inputPasswordText = hint_error;

        this.phoneInfoText = phoneInfoText;

        // The included title bar's own binding; the subclass registers it as contained and runs
        // its bindings in the same pass as this one.
        this.titleBar = bean;
        this.passwordInput = passwordInput;
        this.passwordRow = rl;

        this.verifyLayout = verifyLayout;

        this.submitButton = submitButton;

        this.realNameInput = realNameInput;
        this.idCardInput = idCardInput;
    }

    /**
     * The subclass stores the activity and schedules a rebind. Click handling reads this field at
     * click time, so clicks do nothing while it is null.
     */
    public abstract void setAccountActivity(@Nullable com.alnoren.fk_login.page.AccountVerifyActivity Activity);
}
