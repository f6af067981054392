/*
 * Holds direct references to the action bar's four text views and its container layout, so callers
 * reach them without view lookups; a concrete subclass supplies the views through the constructor.
 */
package app.home.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ActionBarBinding extends ViewDataBinding {
    public final TextView cancelButton;
    public final TextView flauntButton;
    public final TextView toHeadButton;
    public final TextView codeButton;
    public final ConstraintLayout actionBarLayout;
    /**
     * Each field takes the parameter at its own position, so cancelButton receives buttonCode,
     * toHeadButton receives buttonGive and codeButton receives buttonTohead.
     */
    public ActionBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView buttonCode, TextView buttonFlaunt, TextView buttonGive, TextView buttonTohead
        , ConstraintLayout actionBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = buttonCode;
        this.flauntButton = buttonFlaunt;
        this.toHeadButton = buttonGive;
        this.codeButton = buttonTohead;
        this.actionBarLayout = actionBar;
    }
}
