/*
 * Drives a login screen with three entry modes held in loginMode. The default mode first tries an
 * SDK-provided one-tap authorization view, while modes "2" and "3" use the in-app phone form, and
 * "3" switches it to the verification-code tab. initView wires every input and the agreement
 * checkbox to refreshLoginButton, which enables login only when the visible tab's fields are
 * filled and the agreement is checked. The agreement choice is persisted under "check_hint" and
 * decides, on first window focus, whether the checkbox starts checked or a guide popup appears.
 * onDestroy releases the shared subscription and popup.
 */
package com.alnoren.fk_login.page;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alnoren.fk_login.R;
import com.alnoren.lib_common_ui.base.BaseActivity;
import com.alnoren.lib_common_ui.bean.event.BaseEvent;

import java.util.UUID;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import androidx.databinding.DataBindingUtil;
import core.display.AppContext;

import app.common.util.ToastUtils2.AppUtils;

import app.util.StringUtils;
import common.auth.sdk.AppStackManager;
import common.auth.sdk.SdkCode;
import common.auth.sdk.config.SdkConfig;
import sdk.callback.ReportCallback;
import sdk.callback.ActionCallback;
import sdk.callback.TokenCallback;
import common.auth.sdk.view.AuthView;
import app.binding.account.LoginActivityBinding;
import app.login.callback.LoginSuccessCallback;
import app.login.callback.LoginRetryToastCallback;
import app.login.callback.LoginStatusLogCallback;
import app.login.callback.LoginFailureToastCallback;
import app.login.callback.LoginResponseHandler;
import app.login.callback.ClearInputClickListener;
import app.login.callback.LoginRetryListener;
import app.login.callback.PasswordVisibilityToggle;
import app.login.callback.LoginNoopErrorCallback;
import app.login.callback.LoginTabToPhoneClickListener;
import app.login.callback.LoginTabToCodeClickListener;
import app.login.callback.FinishClickListener;
import app.login.callback.UserAgreementClickListener;
import app.login.callback.PrivacyPolicyClickListener;
import app.login.callback.HideViewRunnable;
import app.login.callback.LoginSendCodeClickListener;
import app.login.callback.LoginPwdSetClickListener;
import app.callback.CloseCallback;
import app.module.login.watcher.TextWatcherAdapter;
import app.text.StyledText;
import ui.span.click.ClickSpan;

import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.Subscribe;

public class LoginActivity extends BaseActivity {
    /**
     * onCreate checks this to choose between initializing the SDK and calling startLogin directly;
     * being static, it is shared by every instance of this screen.
     */
    public static boolean sdkInitialized = false;
    public LoginActivityBinding binding;
    public Disposable disposable;
    public PopupWindow guidePopup;
    /**
     * Replaced by the "param" extra in initParams; "1" remains only when the intent has no extras.
     */
    public String loginMode = "1";
    public boolean passwordVisible = false;
    /**
     * Makes the checkbox restore or guide popup run on the first focus change only, whether focus
     * was gained or lost.
     */
    public boolean firstFocus = true;
    public boolean hintShown = false;

    /**
     * Launches this screen with str as the login mode; startLogin uses this with "2" to reopen the
     * phone form after the one-tap view is confirmed.
     */
    public static void start(Context context, String str) {
        Intent intent = new Intent(context, LoginActivity.class);
        intent.putExtra("param", str);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Only modes other than "2" and "3" take the SDK path; the first launch initializes the
        // SDK with a LoginRetryListener, later ones go straight to startLogin.
        if (!"2".equals(loginMode) && !"3".equals(loginMode)) {
            if (!sdkInitialized) {
                AppStackManager.getInstance().init(getApplicationContext(), "YOUR_APP_ID", new LoginRetryListener(this));
            } else {
                startLogin();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposes and clears the subscription and popup, so a repeated call finds nulls and does
        // nothing.
        Disposable loadingDialog = disposable;
        if (loadingDialog != null) {
            loadingDialog.dispose();
            disposable = null;
        }
        PopupWindow popupWindow = guidePopup;
        if (popupWindow != null) {
            popupWindow.dismiss();
            guidePopup = null;
        }
    }

    @Override
    public void onWindowFocusChanged(boolean z) {
        super.onWindowFocusChanged(z);
        // The popup is deferred to a focus change because showAsDropDown needs the anchor to be
        // attached to a window.
        if (firstFocus) {
            firstFocus = false;
            if (AppUtils.getBoolean("check_hint")) {
                binding.selectProtocol.setChecked(true);
            } else {
                showGuidePopup();
            }
        }
    }

    @Override
    public void initParams() {
        if (getIntent() != null && getIntent().getExtras() != null) {
            loginMode = getIntent().getExtras().getString("param");
        }
    }

    @Override
    public void initView() {
        binding = (LoginActivityBinding) DataBindingUtil.setContentView(this, com.alnoren.fk_login.R.layout.activity_login);
        binding.setActivity(this);
        // A random UUID is generated once and kept under "key_uuid"; later launches find it
        // non-empty and reuse it.
        if (TextUtils.isEmpty(AppUtils.getString("key_uuid"))) {
            AppUtils.putString("key_uuid", String.valueOf(UUID.randomUUID()));
        }
        binding.selectProtocol.setOnCheckedChangeListener((v, z) -> {
            refreshLoginButton();
        });
        // Each edit field re-evaluates the button after every change, so its state follows typing
        // in either tab.
        binding.phoneEdit.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable editable) {
                refreshLoginButton();
            }
        });
        binding.codeEdit.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable editable) {
                refreshLoginButton();
            }
        });
        binding.passEdit.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable editable) {
                refreshLoginButton();
            }
        });
        // This listener replaces the one set above, since a CompoundButton keeps a single
        // listener; it persists the choice, dismisses the guide when checked, shows it again when
        // unchecked, then refreshes the button.
        binding.selectProtocol.setOnCheckedChangeListener((v, z) -> {
            if (z) {
                AppUtils.putBoolean("check_hint", true);
                PopupWindow popupWindow = guidePopup;
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
            } else {
                AppUtils.putBoolean("check_hint", false);
                showGuidePopup();
            }
            refreshLoginButton();
        });
        binding.closeButton.setOnClickListener(new FinishClickListener(this));
        binding.getCodeText.setOnClickListener(new LoginSendCodeClickListener(this));
        StyledText styledText = new StyledText();
        // The span offsets below count characters of the parsed text. The 7-character prefix is
        // 0..7, the first title is 7..13, "和" is at 13 and the second title is 14..20. Changing
        // any wording means recomputing them.
        SpannableStringBuilder parse = (SpannableStringBuilder) styledText.parse(StringUtils.beginText("我已阅读并同意").append(styledText.wrapStyle("#1BE79D", AppContext.spToPx(12.0f), "《用户协议》")).append("和").append(styledText.wrapStyle("#1BE79D", AppContext.spToPx(12.0f), "《隐私政策》")).toString());
        // Make the two document titles clickable
        parse.setSpan(new ClickSpan(new UserAgreementClickListener(this)), 7, 13, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        parse.setSpan(new ClickSpan(new PrivacyPolicyClickListener(this)), 14, 20, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        // LinkMovementMethod is what lets the ClickSpans receive taps; without it the titles
        // render but clicks do nothing.
        binding.agreementText.setText(parse);
        binding.agreementText.setMovementMethod(LinkMovementMethod.getInstance());
        binding.textPass.setOnClickListener(new LoginTabToPhoneClickListener(this));
        binding.textPhone.setOnClickListener(new LoginTabToCodeClickListener(this));
        binding.passEye.setOnClickListener(new PasswordVisibilityToggle(this));
        binding.clearButton.setOnClickListener(new ClearInputClickListener(this));
        binding.getPassText.setOnClickListener(new LoginPwdSetClickListener(this));
        // Mode "3" swaps the tab emphasis and underline to the code tab and shows the code layout,
        // then recomputes the button because refreshLoginButton branches on which layout is
        // visible.
        if ("3".equals(loginMode)) {
            binding.textPhone.setTextColor(-1);
            binding.textPhone.setTextSize(26.0f);
            binding.textPass.setTextColor(-4473925);
            binding.textPass.setTextSize(22.0f);
            binding.passLayout.setVisibility(View.GONE);
            binding.codeLayout.setVisibility(View.VISIBLE);
            binding.textPassLine.setVisibility(View.GONE);
            binding.textPhoneLine.setVisibility(View.VISIBLE);
            refreshLoginButton();
        }
    }

    /**
     * Checks the user with both strings passed on to LoginSuccessCallback, and registers the
     * stored device token for the same user alongside, with a log callback and an error callback
     * that does nothing.
     */
    public final void bindDevice(String str, String str2) {
        AppUtils.checkUser(str, new LoginSuccessCallback(this, str, str2), LoginRetryToastCallback.INSTANCE);
        AppUtils.registerDevice(str, AppUtils.getString("key_device_token"), LoginStatusLogCallback.INSTANCE, LoginNoopErrorCallback.INSTANCE);
    }

    public final void startLogin() {
        // Installs a report callback that ignores every report.
        AppStackManager.getInstance().setReportCallback(new ReportCallback() {
            @Override
            public void onReport(int type, int code, String result) {
            }
        });
        // Shows the SDK authorization view with the stored agreement flag; closing only forwards
        // to the SDK, while confirming also reopens this screen in mode "2", which skips the SDK
        // path.
        AuthView authView = AppUtils.showAuthView(this, AppUtils.getBoolean("check_hint"), new CloseCallback() {
            @Override
            public void onClose() {
                AppStackManager.getInstance().onAction();
            }

            @Override
            public void onConfirm() {
                AppStackManager.getInstance().onAction();
                LoginActivity.start(LoginActivity.this, "2");
            }
        });
        authView.toString();
        int sdkCode = SdkCode.DEFAULT_CODE;
        // Stores authView in the shared SdkConfig singleton before login is called, and clears the
        // landscape and extra view slots.
        SdkConfig sdkConfig = SdkConfig.getInstance();
        sdkConfig.authView = authView;
        sdkConfig.landscapeView = null;
        sdkConfig.extraView = null;
        AppStackManager.getInstance().login(false, new ActionCallback() {
            @Override
            public void onActionResult(int code, String result) {
                // Only code 1000 finishes this activity; any other code leaves it open.
                if (code == 1000) {
                    LoginActivity.this.finish();
                }
            }
        }, new TokenCallback() {
            @Override
            public void onTokenResult(int code, String result) {
                // On code 1000 the result must be JSON holding a "token" string, so
                // {"token":"abc"} passes "abc" to loginWithToken; a parse failure, missing key or
                // exception thrown by that call lands in the catch and shows a toast.
                if (code == 1000) {
                    try {
                        JSONObject object = new JSONObject(result);
                        String token = object.getString("token");
                        object.toString();
                        AppUtils.loginWithToken(token, new LoginResponseHandler(LoginActivity.this), LoginFailureToastCallback.INSTANCE);
                    } catch (Exception e) {
                        AppUtils.showToast("数据错误");
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * In the code tab the button needs phone, code and agreement; otherwise it needs phone,
     * password and agreement, and the clear button shows only while the password is non-blank.
     */
    public final void refreshLoginButton() {
        // 0 is View.VISIBLE, so this branch means the code tab is active and leaves the clear
        // button untouched.
        if (binding.codeLayout.getVisibility() == 0) {
            binding.loginButton.setEnabled(!StringUtils.isBlank(binding.phoneEdit) && !StringUtils.isBlank(binding.codeEdit) && binding.selectProtocol.isChecked());
            return;
        }
        // For example, phone "138", password "x" and the box unchecked give false, and checking
        // the box re-runs this and gives true.
        binding.loginButton.setEnabled(!StringUtils.isBlank(binding.phoneEdit) && !StringUtils.isBlank(binding.passEdit) && binding.selectProtocol.isChecked());
        if (!StringUtils.isBlank(binding.passEdit)) {
            binding.clearButton.setVisibility(View.VISIBLE);
        } else {
            binding.clearButton.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the message with the shared shake animation and posts HideViewRunnable to run after
     * 3000 ms.
     */
    public void showError(String str) {
        binding.hintError.setText(str);
        binding.hintError.setVisibility(View.VISIBLE);
        Animation loadAnimation = AnimationUtils.loadAnimation(this, com.alnoren.lib_common_ui.R.anim.shake);
        binding.hintError.startAnimation(loadAnimation);
        binding.hintError.postDelayed(new HideViewRunnable(this), 3000);
    }

    /**
     * Builds the guide popup lazily on first use and reuses the same window on later calls.
     */
    public final void showGuidePopup() {
        if (guidePopup == null) {
            try {
                View inflate = LayoutInflater.from(this).inflate(com.alnoren.fk_login.R.layout.popup_guide, null, false);
                TextView textView = (TextView) inflate.findViewById(com.alnoren.fk_login.R.id.pop_vote);
                textView.setText("");
                textView.setBackgroundResource(com.alnoren.fk_login.R.mipmap.pop_bg_login);
                // Both sizes are wrap-content; the window is made non-focusable and ignores
                // outside touches so the screen's inputs stay usable while it is shown.
                guidePopup = new PopupWindow(inflate, -2, -2, true);
                guidePopup.setFocusable(false);
                guidePopup.setOutsideTouchable(false);
                guidePopup.setTouchable(true);
                guidePopup.setInputMethodMode(1);
                guidePopup.setSoftInputMode(32);
                guidePopup.setContentView(inflate);
                guidePopup.setBackgroundDrawable(new ColorDrawable(0));
                // Anchored below the checkbox, then shifted 16dp left and 55dp up from that
                // position.
                guidePopup.showAsDropDown(binding.selectProtocol, -AppContext.dpToPx(16.0f), -AppContext.dpToPx(55.0f));
                guidePopup.update();
            } catch (Exception e) {
                e.toString();
            }
        } else {
            // Reached when the box is unchecked again after the popup was dismissed; it reuses the
            // existing window at the same offsets.
            guidePopup.showAsDropDown(binding.selectProtocol, -AppContext.dpToPx(16.0f), -AppContext.dpToPx(55.0f));
        }
    }

    /**
     * Subscribed for String events delivered on the main thread; the body does nothing with them.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveMsg(String str) {
    }

    @Override
    public void handleEvent(BaseEvent baseEvent) {
    }

    /**
     * Returns 0; the layout is instead set through data binding in initView.
     */
    @Override
    public int getLayoutId() {
        return 0;
    }
}
