/*
 * Declares the abstract binding for the password setup screen. It holds final references to the
 * submit button, the code and password fields, the hint text, a view group, the password input
 * view and its layout, plus the nested binding of the included title bar. A concrete subclass
 * passes the mapped views to the constructor and implements setActivity, which fills the mutable
 * activity field that clicks read.
 */
package app.binding.account;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.alnoren.fk_login.page.LoginPwdSetActivity;
import com.alnoren.lib_common_ui.view.view.LoginPasswordInputView;

import app.databinding.TitleBarBinding;

public abstract class LoginPwdSetActivityBinding extends ViewDataBinding {

    public final TextView submitButton;

    public final EditText passwordEdit;


    public final EditText codeEdit;

    public final TextView getCodeText;

    public final Group groupView;

    public final TextView hintError;

    public LoginPwdSetActivity activity;
    /**
     * The included title bar is held as its own binding, not as a view. The subclass must
     * therefore invalidate, query and execute it alongside this one.
     */
    @NonNull
    public final TitleBarBinding titleBar;

    public final LoginPasswordInputView passInput;

    public final RelativeLayout passLayout;

    public LoginPwdSetActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      TextView areaCode, RelativeLayout codeLayout, TextView submitButton,
                                      EditText passwordEdit, RelativeLayout editPhoneLayout, EditText codeEdit,
                                      TextView getCodeText, Group groupView, TextView hintError, TitleBarBinding titleBar,
                                      View line, LoginPasswordInputView passInput, RelativeLayout passLayout, TextView textTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.passwordEdit = passwordEdit;
        this.codeEdit = codeEdit;
        this.getCodeText = getCodeText;
        this.groupView = groupView;
        this.hintError = hintError;
        this.titleBar = titleBar;
        this.passInput = passInput;
        this.passLayout = passLayout;
    }

    public abstract void setActivity(@Nullable LoginPwdSetActivity Activity);

}
