/*
 * Declares the abstract data binding for the login screen. It keeps final references to the views
 * that a subclass constructor passes in, plus a mutable activity reference that subclasses fill
 * through setActivity. The superclass constructor receives the binding component, the root view
 * and the local field count. The remaining arguments are the views found in the inflated layout.
 * Click handling and rebind scheduling live in the concrete subclass.
 */
package app.binding.account;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.alnoren.fk_login.page.LoginActivity;

public abstract class LoginActivityBinding extends ViewDataBinding {

    public final TextView agreementText;

    public final ImageView clearButton;

    public final ImageView closeButton;

    public final RelativeLayout codeLayout;

    public final TextView loginButton;

    public final EditText phoneEdit;


    public final EditText codeEdit;

    public final EditText passEdit;

    public final TextView getCodeText;

    public final TextView getPassText;

    public final TextView hintError;

    /**
     * Not final and not set here. The concrete binding assigns it in setActivity and reads it on
     * each click, so it stays null until setActivity is called.
     */
    public LoginActivity activity;

    public final ConstraintLayout root;

    public final ImageView passEye;

    public final RelativeLayout passLayout;

    public final CheckBox selectProtocol;

    public final TextView textPass;

    public final View textPassLine;

    public final TextView textPhone;

    public final View textPhoneLine;

    /**
     * Arguments arrive in the order the concrete subclass casts them out of its mapped bindings
     * array. Swapping two views of the same type here still compiles but wires the wrong view to a
     * field.
     */
    public LoginActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                TextView agreementText, TextView areaCode, ImageView clearButton,
                                ImageView closeButton, RelativeLayout codeLayout, TextView loginButton,
                                EditText phoneEdit, RelativeLayout phoneLayout, EditText codeEdit, EditText passEdit,
                                TextView getCodeText, TextView getPassText, TextView hintError, View line,
                                ConstraintLayout root, ImageView passEye, RelativeLayout passLayout,
                                LinearLayout protocalLl, CheckBox selectProtocol,
                                TextView textPass, View textPassLine, TextView textPhone, View textPhoneLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreementText = agreementText;
        this.clearButton = clearButton;
        this.closeButton = closeButton;
        this.codeLayout = codeLayout;
        this.loginButton = loginButton;
        this.phoneEdit = phoneEdit;
        this.codeEdit = codeEdit;
        this.passEdit = passEdit;
        this.getCodeText = getCodeText;
        this.getPassText = getPassText;
        this.hintError = hintError;
        this.root = root;
        this.passEye = passEye;
        this.passLayout = passLayout;
        this.selectProtocol = selectProtocol;
        this.textPass = textPass;
        this.textPassLine = textPassLine;
        this.textPhone = textPhone;
        this.textPhoneLine = textPhoneLine;
    }


    /**
     * The concrete class stores the activity and schedules a rebind. Passing null makes later
     * clicks do nothing.
     */
    public abstract void setActivity(@Nullable LoginActivity activity);

}
