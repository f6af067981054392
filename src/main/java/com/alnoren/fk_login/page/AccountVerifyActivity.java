/*
 * Lets the signed-in user set or change a trading password, choosing one of three flows from the
 * int mode that start passes under the key "param". Mode 0 shows the SMS code field and a
 * two-entry password pad; matching entries go to updatePassword. Any other mode first asks for the
 * current password and sends it to the validation endpoint; mode 2 also hides the password row and
 * focuses the code field after a delay. The firstPassword field carries the first entry between
 * the two pad steps, disposable and requesting gate requestVerifyCode, and onDestroy releases
 * disposable.
 */
package com.alnoren.fk_login.page;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;

import com.alnoren.fk_login.R;
import com.alnoren.lib_base.bean.BaseStatus;
import com.alnoren.lib_common_ui.base.BaseActivity;
import com.alnoren.lib_common_ui.bean.event.BaseEvent;
import com.alnoren.lib_common_ui.inter.fk_login.service.impl.LoginImpl;

import java.util.HashMap;
import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import io.reactivex.disposables.Disposable;

import app.common.util.ToastUtils2;
import app.binding.account.AccountVerifyBinding;
import app.login.callback.AccountVerifyCheckConsumer;
import app.login.callback.AccountVerifyCloseListener;
import app.login.callback.AccountVerifyCountdownConsumer;
import app.login.callback.AccountVerifyDummyErrorConsumer;
import app.login.callback.AccountVerifyRequestErrorConsumer;
import app.login.callback.AccountVerifyFocusClickListener;
import app.login.callback.AccountVerifyIgnoreErrorConsumer;
import app.login.callback.AccountVerifySubmitConsumer;
import app.login.callback.AccountVerifySendCodeClickListener;
import app.login.callback.AccountVerifyResendClickListener;
import app.net.api.ApiClient;
import app.module.login.watcher.TextWatcherAdapter;
import app.ui.common.view.input.PasswordInputCallback;
import app.text.StyledText;
import ui.span.click.ClickSpan;
import core.display.AppContext;
import app.util.StringUtils;

public class AccountVerifyActivity extends BaseActivity {
    /**
     * Equals the value of mode for the set-password flow, though initView compares mode against
     * the literal 0.
     */
    public static final int MODE_SET_PASSWORD = 0;
    public AccountVerifyBinding binding;
    /**
     * Holds the first new-password entry while the pad asks for it again; it starts empty, so the
     * equals call never sees null.
     */
    public String firstPassword = "";
    /**
     * Selects the flow read from the intent: 0 sets a password, 2 takes the SMS-code path, and any
     * other value asks only for the current password.
     */
    public int mode = 0;
    /**
     * While this is non-null, requestVerifyCode does nothing; onDestroy disposes it and sets it
     * back to null.
     */
    public Disposable disposable;
    /**
     * requestVerifyCode sets this to true before the SMS request goes out, so repeated taps return
     * early; no shown method sets it back to false.
     */
    public boolean requesting = false;

    @Override
    public int getLayoutId() {
        // Returns 0 because initView inflates activity_verify itself through
        // DataBindingUtil.setContentView.
        return 0;
    }

    @Override
    public void initParams() {
        // If the extra is missing, mode falls back to 0, the set-password flow.
        mode = getIntent().getIntExtra("param", 0);
    }

    @Override
    public void initView() {
        binding = (AccountVerifyBinding) DataBindingUtil.setContentView(this, R.layout.activity_verify);
        binding.setAccountActivity(this);
        // Only mode 0 gets the set-password title; every other mode shows the change-password
        // title.
        binding.titleBar.textTitle.setText(mode == 0 ? "设置密码" : "修改密码");
        binding.titleBar.buttonBack.setVisibility(View.VISIBLE);
        binding.titleBar.buttonBack.setOnClickListener(new AccountVerifyCloseListener(this));
        if (mode == 0) {
            binding.verifyCodeInput.setFocusable(true);
            binding.verifyCodeInput.requestFocus();
            // Each edit re-runs updateSubmitState, so sendCodeButton is enabled exactly while the
            // code field has text.
            binding.verifyCodeInput.addTextChangedListener(new TextWatcherAdapter() {
                @Override
                public void afterTextChanged(Editable editable) {
                    updateSubmitState(AccountVerifyActivity.this);
                }
            });
            binding.hintText.setText(LoginImpl.getInstance().getUserInfo().getUser_mobile());
            binding.repeatPasswordTitleText.setOnClickListener(new AccountVerifyResendClickListener(this));
            // Type 1 takes the new password, type 2 asks for it again to confirm
            binding.passwordInput.setOnFinishInput(new PasswordInputCallback() {
                @Override
                public void onAction() {
                    // On type 1 the entry is stored and the pad is cleared for the confirm step;
                    // on type 2 it is compared with the stored entry. Example: 123456 then 123456
                    // calls updatePassword, while 123456 then 654321 shows the mismatch error and
                    // resets to type 1, so both entries must be typed again.
                    if (1 == binding.passwordInput.getType()) {
                        binding.passwordInput.setType(2);
                        binding.passwordInput.setTitle("再次输入交易密码");
                        firstPassword = binding.passwordInput.getStrPassword();
                        binding.passwordInput.clear();
                    } else {
                        String password = binding.passwordInput.getStrPassword();
                        if (firstPassword.equals(password)) {
                            updatePassword(AccountVerifyActivity.this, password);
                        } else {
                            binding.passwordInput.showError("两次密码不一致");
                            binding.passwordInput.setType(1);
                            binding.passwordInput.setTitle("输入新交易密码");
                            binding.passwordInput.clear();
                        }
                    }
                }
            });
        } else {
            // In the other modes the code field starts unfocusable, so the password pad takes
            // input first.
            binding.verifyCodeInput.setFocusable(false);
            binding.verifyCodeInput.clearFocus();
            binding.passwordRow.setVisibility(View.VISIBLE);
            binding.passwordInput.setTitle("输入当前交易密码");
            binding.passwordInput.getForgetTextView().setVisibility(View.VISIBLE);
            StyledText styledText = new StyledText();
            // The plain prefix is followed by the link text, to which wrapStyle gives a color and
            // a 13sp size before StyledText.parse builds the spannable.
            Spannable spannable = styledText.parse(StringUtils.createBuilder("忘记密码？使用")
                .append(styledText.wrapStyle("#1BE79D", AppContext.sp2px(13.0f), "忘记密码"))
                .toString());
            AccountVerifyFocusClickListener clickListener = new AccountVerifyFocusClickListener(this);
            ClickSpan clickSpan = new ClickSpan(clickListener);
            // Characters 7..11 are the appended "忘记密码" link
            ((SpannableStringBuilder) spannable).setSpan(clickSpan, 7, 11, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            binding.passwordInput.getForgetTextView().setText(spannable);
            // LinkMovementMethod lets taps on the ClickSpan reach AccountVerifyFocusClickListener;
            // without it the span would be drawn but would not respond to taps.
            binding.passwordInput.getForgetTextView().setMovementMethod(LinkMovementMethod.getInstance());
            binding.passwordInput.setOnFinishInput(new PasswordInputCallback() {
                @Override
                public void onAction() {
                    String password = binding.passwordInput.getStrPassword();
                    // The pad is cleared before the request is sent, so the entry remains only in
                    // the local password variable.
                    binding.passwordInput.clear();
                    AccountVerifyActivity activity = AccountVerifyActivity.this;
                    Objects.requireNonNull(activity);
                    String userId = LoginImpl.getInstance().getUserInfo().getUserId();
                    AccountVerifyCheckConsumer callback = new AccountVerifyCheckConsumer(activity);
                    AccountVerifyDummyErrorConsumer errorCallback = AccountVerifyDummyErrorConsumer.INSTANCE;
                    // The validation request carries the user id and the typed current password. A
                    // success reply goes to AccountVerifyCheckConsumer, and errors go to the
                    // shared dummy consumer instance.
                    HashMap<String, String> params = StringUtils.mapOf("userId", userId, "password", password);
                    ApiClient.getInstance().requestWithLifecycle(activity, "/api/user/userPassworkValidation",
                        BaseStatus.class, params, callback, errorCallback);
                }
            });
            // Mode 2 reuses the code-field watcher and the mobile hint, wires the title text to
            // AccountVerifySendCodeClickListener, and hides the password row that was just made
            // visible.
            if (mode == 2) {
                binding.verifyCodeInput.addTextChangedListener(new TextWatcherAdapter() {
                    @Override
                    public void afterTextChanged(Editable editable) {
                        updateSubmitState(AccountVerifyActivity.this);
                    }
                });
                binding.hintText.setText(LoginImpl.getInstance().getUserInfo().getUser_mobile());
                binding.repeatPasswordTitleText.setOnClickListener(new AccountVerifySendCodeClickListener(this));
                binding.passwordRow.setVisibility(View.GONE);
                // Focus and the soft keyboard are requested 500 ms after setup. The field is made
                // focusable here because it was set unfocusable above.
                binding.verifyCodeInput.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.verifyCodeInput.setFocusableInTouchMode(true);
                        binding.verifyCodeInput.setFocusable(true);
                        binding.verifyCodeInput.requestFocus();
                        InputMethodManager imm = (InputMethodManager) AccountVerifyActivity.this.getSystemService(INPUT_METHOD_SERVICE);
                        if (imm != null) {
                            imm.showSoftInput(binding.verifyCodeInput, 0);
                        }
                    }
                }, 500);
            } else {
                // In the remaining modes, a posted runnable hides the soft keyboard using the code
                // field's window token, after the current setup finishes.
                binding.passwordRow.post(new Runnable() {
                    @Override
                    public void run() {
                        InputMethodManager imm = (InputMethodManager) AccountVerifyActivity.this.getSystemService(INPUT_METHOD_SERVICE);
                        if (imm != null) {
                            imm.hideSoftInputFromWindow(binding.verifyCodeInput.getWindowToken(), 0);
                        }
                    }
                });
            }
        }
    }

    public final void requestVerifyCode() {
        // Returns at once while a countdown subscription is held or a request is pending, so only
        // one SMS request runs at a time.
        if (disposable != null || requesting) {
            return;
        }
        requesting = true;
        // The request passes "2" and an empty string as given, plus the device id. The countdown
        // consumer receives the result and AccountVerifyRequestErrorConsumer receives failures.
        ToastUtils2.requestSmsCode(this, "2", "", StringUtils.getDeviceId(),
            new AccountVerifyCountdownConsumer(this),
            new AccountVerifyRequestErrorConsumer(this));
    }

    /**
     * Moves the pad from entering the current password to choosing a new one: it hides the forgot
     * link and sets the same two-step confirm callback used in mode 0, which ends in
     * updatePassword.
     */
    public final void setupNewPasswordStep() {
        binding.passwordInput.setTitle("输入新交易密码");
        binding.passwordInput.getForgetTextView().setVisibility(View.GONE);
        binding.passwordInput.setOnFinishInput(new PasswordInputCallback() {
            @Override
            public void onAction() {
                if (1 == binding.passwordInput.getType()) {
                    binding.passwordInput.setType(2);
                    binding.passwordInput.setTitle("再次输入交易密码");
                    firstPassword = binding.passwordInput.getStrPassword();
                    binding.passwordInput.clear();
                } else {
                    String password = binding.passwordInput.getStrPassword();
                    if (firstPassword.equals(password)) {
                        AccountVerifyActivity.updatePassword(AccountVerifyActivity.this, password);
                    } else {
                        binding.passwordInput.showError("两次密码不一致");
                        binding.passwordInput.setType(1);
                        binding.passwordInput.setTitle("输入新交易密码");
                        binding.passwordInput.clear();
                    }
                }
            }
        });
    }

    /**
     * Launches the screen with mode stored under the "param" key, which initParams reads back.
     */
    public static void start(Context context, int mode) {
        Intent intent = new Intent(context, AccountVerifyActivity.class);
        intent.putExtra("param", mode);
        context.startActivity(intent);
    }

    @Override
    public void handleEvent(BaseEvent event) {
    }

    /**
     * Takes the activity explicitly and sends the user id and new password to the update endpoint.
     * Success goes to AccountVerifySubmitConsumer, and errors go to the ignore-error instance.
     */
    public static void updatePassword(AccountVerifyActivity activity, String password) {
        Objects.requireNonNull(activity);
        String userId = LoginImpl.getInstance().getUserInfo().getUserId();
        AccountVerifySubmitConsumer callback = new AccountVerifySubmitConsumer(activity);
        AccountVerifyIgnoreErrorConsumer errorCallback = AccountVerifyIgnoreErrorConsumer.INSTANCE;
        HashMap<String, String> params = StringUtils.mapOf("userId", userId, "password", password);
        ApiClient.getInstance().requestWithLifecycle(activity, "/api/user/updateUserPassword",
            BaseStatus.class, params, callback, errorCallback);
    }

    /**
     * Enables submitButton only when both realNameInput and idCardInput have text.
     */
    public static void updateNextButtonState(AccountVerifyActivity activity) {
        activity.binding.submitButton.setEnabled(
            !StringUtils.isEmpty(activity.binding.realNameInput) &&
            !StringUtils.isEmpty(activity.binding.idCardInput));
    }

    /**
     * Toggles sendCodeButton from the verify code field alone; both code-field watchers call it on
     * every edit.
     */
    public static void updateSubmitState(AccountVerifyActivity activity) {
        activity.binding.sendCodeButton.setEnabled(!StringUtils.isEmpty(activity.binding.verifyCodeInput));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveMsg(String event) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposes the pending subscription and clears the field, so a later null check sees no
        // pending request.
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
    }
}
