/*
 * Exposes the views of the real-name certification screen to callers: the phone and code inputs,
 * the hint and phone info texts, a submit button, a success panel with its texts, a loading view
 * and the title bar binding. The constructor takes every bound view in slot order but keeps only
 * these, renaming several on the way. The activity field is what the subclass's click handling
 * calls into.
 */
package app.binding.account;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.databinding.TitleBarBinding;
import com.alnoren.fk_login.page.CertificationActivity;

public abstract class CertificationBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout successLayout;
    @NonNull
    public final TextView submitButton;
    @NonNull
    public final EditText phoneEdit;
    @NonNull
    public final EditText codeEdit;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final TextView phoneInfoText;
    @NonNull
    public final TextView successText;
    @NonNull
    public final TextView successNameText;

    /**
     * Parameter and field names differ here: hint fills hintText, phoneInfo fills phoneInfoText,
     * successCard fills successText, and successName fills successNameText.
     */
    public CertificationBinding(Object _bindingComponent, View _root, int _localFieldCount
                                   , ConstraintLayout successLayout, RelativeLayout codeView, TextView submitButton,
                                   EditText phoneEdit, RelativeLayout edit0Rl, EditText codeEdit, TextView hint,
                                   TitleBarBinding titleBar, View loadingView, TextView phoneInfo, TextView successCard,
                                   TextView successHint, ImageView successImg, TextView successName, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.successLayout = successLayout;
        this.submitButton = submitButton;
        this.phoneEdit = phoneEdit;
        this.codeEdit = codeEdit;
        this.hintText = hint;
        this.titleBar = titleBar;
        this.loadingView = loadingView;
        this.phoneInfoText = phoneInfo;
        this.successText = successCard;
        this.successNameText = successName;
    }

    @NonNull
    public final View loadingView;
    @NonNull
    public final TitleBarBinding titleBar;

    /**
     * Assigned through setActivity in the subclass and read at tap time. It stays null until that
     * call.
     */
    public CertificationActivity activity;

    public abstract void setActivity(@Nullable CertificationActivity activity);

}
