/*
 * Inflates a password entry panel and adds it to this layout, wiring its submit, cancel, clear and
 * show-password taps to listener objects built around this view. The views and pwdClickListener
 * are public fields, so those listeners can reach them. A text watcher keeps the login button and
 * clear icon in step with what is typed, and showError flashes a message that hides itself.
 */
package com.alnoren.lib_common_ui.view.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ui.common.view.input.PasswordCancelClickListener;
import app.ui.common.view.input.PasswordClearClickListener;
import app.ui.common.view.input.PasswordSubmitClickListener;
import app.ui.common.view.input.PasswordToggleClickListener;

import com.alnoren.lib_common_ui.R;

import app.util.StringUtils;

public class LoginPasswordInputView extends RelativeLayout implements View.OnClickListener {

    /**
     * Stored and returned through getType and setType; nothing else in this class reads it.
     */
    public int type = 1;
    public OnPwdClickListener pwdClickListener;
    public EditText passwordEdit;
    public ImageView clearImage, eyeImage;
    public TextView loginButton, hintErrorText, hintCodeText, forgetText, titleText, skipText;
    public ImageView cancelImage;
    /**
     * Not read or changed within this class; like the views it is public, so the listener objects
     * built with this view can reach it.
     */
    public boolean passwordVisible = false;

    public interface OnPwdClickListener {
        void onConfirm(String password);

        void onBack();
    }

    public LoginPasswordInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflated with a null root, so the root element's layout attributes are not applied and
        // addView gives it default params.
        View view = View.inflate(context, R.layout.layout_popup_pwd, null);
        cancelImage = view.findViewById(R.id.img_cancel);
        cancelImage.setOnClickListener(this);
        forgetText = view.findViewById(R.id.tv_forgetPwd);
        hintCodeText = view.findViewById(R.id.hint_code);
        forgetText.setOnClickListener(this);
        hintErrorText = view.findViewById(R.id.hint_error);
        titleText = view.findViewById(R.id.title);
        passwordEdit = view.findViewById(R.id.edit_2);
        clearImage = view.findViewById(R.id.clear_text);
        eyeImage = view.findViewById(R.id.pass_eye);
        loginButton = view.findViewById(R.id.do_login);
        loginButton.setOnClickListener(new PasswordSubmitClickListener(this));
        skipText = view.findViewById(R.id.skip);
        skipText.setOnClickListener(new PasswordCancelClickListener(this));
        clearImage.setOnClickListener(new PasswordClearClickListener(this));
        eyeImage.setOnClickListener(new PasswordToggleClickListener(this));

        passwordEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Enables the login button only when the trimmed text has at least 6 characters; "
                // abc12 " trims to 5 and leaves it disabled.
                boolean avaiable = !StringUtils.isEmpty(passwordEdit) && passwordEdit.getText().toString().trim().length() >= 6;
                loginButton.setEnabled(avaiable);
                // The clear icon is shown while StringUtils.isEmpty reports the field as not
                // empty, and is GONE otherwise.
                if (!StringUtils.isEmpty(passwordEdit)) {
                    clearImage.setVisibility(View.VISIBLE);
                } else {
                    clearImage.setVisibility(GONE);
                }
            }
        });
        addView(view);
    }

    public String getStrPassword() {
        return StringUtils.getString(passwordEdit);
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setOnPwdClickListener(OnPwdClickListener pwdClickListener) {
        this.pwdClickListener = pwdClickListener;
    }

    public ImageView getCancelImageView() {
        return cancelImage;
    }

    public TextView getForgetTextView() {
        return forgetText;
    }

    public void setSkipVisibility(int status) {
    }

    public void setCommitBtnVisibility(boolean status) {
    }

    public void setHintCodeVisibility(int status) {
        hintCodeText.setVisibility(status);
    }

    public void setTitle(String title) {
        titleText.setText(title);
    }

    /**
     * 清空密码
     */
    public void clearPassword() {
        // Setting empty text runs the watcher, which disables the login button because the trimmed
        // length is 0.
        passwordEdit.setText("");
    }

    /**
     * 提示错误
     */
    public void showError(String msg) {
        hintErrorText.setText(msg);
        hintErrorText.setVisibility(VISIBLE);
        // The shake animation is loaded anew on each call and started on the hint only, not the
        // whole panel.
        Animation shake = AnimationUtils.loadAnimation(this.getContext(), R.anim.shake);
        hintErrorText.startAnimation(shake);
        // After 1000 ms the hint becomes INVISIBLE and keeps its space in the layout. Each call
        // posts its own hide, so a second message shown within a second of the first is hidden
        // sooner.
        this.postDelayed(new Runnable() {
            @Override
            public void run() {
                hintErrorText.setVisibility(INVISIBLE);
            }
        }, 1000);
    }

    public void setButtonEnable(boolean enable) {
    }

    @Override
    public void onClick(View view) {
        view.getId();
    }
}
