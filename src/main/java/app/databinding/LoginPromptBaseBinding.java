/*
 * Holds the close button, login button, root ConstraintLayout and description text of a login
 * prompt layout as public final fields, set once by a subclass constructor; the first three
 * constructor arguments go straight to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class LoginPromptBaseBinding extends ViewDataBinding {
    public final ImageView buttonClose;
    public final TextView buttonGoLogin;
    public final ConstraintLayout rootLayout;
    public final TextView textDes;

    public LoginPromptBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView buttonClose, TextView buttonGoLogin, ConstraintLayout rootLayout, TextView textDes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonClose = buttonClose;
        this.buttonGoLogin = buttonGoLogin;
        this.rootLayout = rootLayout;
        this.textDes = textDes;
    }
}
