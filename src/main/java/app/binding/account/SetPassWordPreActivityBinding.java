/*
 * Declares the abstract binding for the screen shown before setting a password. It holds final
 * references to an action button, the password state image, text and hint, and the included title
 * bar's binding. It also holds a mutable activity field, which the subclass's setActivity fills
 * and its click handler reads.
 */
package app.binding.account;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnoren.fk_login.page.SetPassWordPreActivity;

import app.databinding.TitleBarBinding;

public abstract class SetPassWordPreActivityBinding extends ViewDataBinding {

    public final TextView actionButton;


    /**
     * Stays null until setActivity is called. While it is null, taps on the action button do
     * nothing.
     */
    public SetPassWordPreActivity activity;
    @NonNull
    public final TitleBarBinding titleBar;


    public final TextView passStateHint;

    public final ImageView passStateImg;

    public final TextView passStateText;

    public SetPassWordPreActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         TextView actionButton, TitleBarBinding titleBar, TextView passStateHint,
                                         ImageView passStateImg, TextView passStateText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.titleBar = titleBar;
        this.passStateHint = passStateHint;
        this.passStateImg = passStateImg;
        this.passStateText = passStateText;
    }

    public abstract void setActivity(@Nullable SetPassWordPreActivity Activity);

}
