/*
 * Abstract base for the password popup binding. It keeps the close icon, the password input and
 * the background view, and leaves setPasswordView to a subclass that stores the popup in
 * mPasswordView.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.alnoren.lib_common_ui.view.pop.view.PopPasswordView;
import com.alnoren.lib_common_ui.view.view.PasswordInputView;

public abstract class PopPasswordBinding extends ViewDataBinding
{
    public final ImageView iconClose;
    public final PasswordInputView passInput;
    public final View bgView;

    /**
     * The subclass reads this when a click arrives in order to dismiss the popup.
     */
    public PopPasswordView mPasswordView;

    /**
     * passRl is accepted but not kept as a field.
     */
    public PopPasswordBinding(Object _bindingComponent, View root_, int localFieldCount, ImageView iconClose, PasswordInputView passInput, RelativeLayout passRl, View bgView)
    {
        super(_bindingComponent, root_, localFieldCount);
        this.iconClose = iconClose;
        this.passInput = passInput;
        this.bgView = bgView;
    }

    public abstract void setPasswordView(PopPasswordView passwordView);

}
