/*
 * Exposes the views of the nickname editing screen: a close icon, the submit button, the nickname
 * input, an error hint text, a loading view and the title bar binding, plus the activity that
 * handles submit. The constructor drops codeView, stores edit1 as nickEdit and stores hintError as
 * hintText.
 */
package app.binding.account;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.databinding.TitleBarBinding;
import com.alnoren.fk_login.page.ChangeNickActivity;

public abstract class ChangeNickBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final TextView submitButton;
    @NonNull
    public final EditText nickEdit;
    @NonNull
    public final TextView hintText;

    public ChangeNickBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView closeIcon, RelativeLayout codeView, TextView submitButton, EditText edit1,
                                TextView hintError, TitleBarBinding titleBar, View loadingView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeIcon = closeIcon;
        this.submitButton = submitButton;
        this.nickEdit = edit1;
        this.hintText = hintError;
        this.titleBar = titleBar;
        this.loadingView = loadingView;
    }

    @NonNull
    public final TitleBarBinding titleBar;
    @NonNull
    public final View loadingView;

    /**
     * Assigned by setActivity in the subclass. While it is null, taps on submit are ignored.
     */
    public ChangeNickActivity activity;

    public abstract void setActivity(@Nullable ChangeNickActivity activity);

}
