/*
 * Runs the login-password screen in three modes taken from the "param" extra: setting a new
 * password, changing it after verifying the current one, or a forgot-password form that requests a
 * verification code. initView picks the layout and listeners for the mode. The current-password
 * check posts to a validation endpoint through verifyPassword. The new password is entered twice
 * through setupFirstPasswordInput, and the confirmed value goes to one of two endpoints depending
 * on whether a user is logged in. The binding, firstPassword, submitting and disposable are shared
 * with the external callback classes, which receive this activity.
 */
package com.alnoren.fk_login.page;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.alnoren.fk_login.R;
import com.alnoren.lib_base.bean.BaseStatus;
import com.alnoren.lib_common_ui.base.BaseActivity;
import com.alnoren.lib_common_ui.bean.event.BaseEvent;
import com.alnoren.lib_common_ui.inter.fk_login.service.impl.LoginImpl;
import com.alnoren.lib_common_ui.view.view.LoginPasswordInputView;

import java.util.HashMap;

import org.greenrobot.eventbus.ThreadMode;

import androidx.databinding.DataBindingUtil;
import core.display.AppContext;

import app.common.util.ToastUtils2;
import app.util.StringUtils;
import app.net.api.ApiClient;
import app.text.StyledText;
import app.binding.account.LoginPwdSetActivityBinding;
import app.login.callback.NoOpClickListener;
import app.login.callback.PwdSetConfirmClickListener;
import app.login.callback.PasswordSetupClickListener;
import app.login.callback.PasswordChangeFailureCallback;
import app.login.callback.PwdSetResultConsumer;
import app.login.callback.CloseClickListener;
import app.login.callback.PasswordSetNoopHandler;
import app.login.callback.PasswordSetCallback;
import app.login.callback.PasswordChangeErrorHandler;
import app.login.callback.PasswordChangeSuccessCallback;
import app.login.callback.PwdSetLoadingResetConsumer;
import app.login.callback.CountdownStartCallback;
import app.module.login.watcher.TextWatcherAdapter;
import ui.span.click.ClickSpan;

import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.Subscribe;

public class LoginPwdSetActivity extends BaseActivity {
	
	public static final int DEFAULT_FLAG = 0;
	/**
	 * MODE_SET selects the two-entry flow directly. Any other value first asks for the current
	 * password, and MODE_FORGET also swaps in the code form.
	 */
	public static final int MODE_SET = 0;
	private static final int MODE_FORGET = 2;
	public String userSign;
	public int mode = MODE_SET;
	/**
	 * Holds the first entry of the new password until the second entry is compared against it. It
	 * starts empty, not null, so equals is never called on null.
	 */
	public String firstPassword = "";
	public LoginPwdSetActivityBinding binding;
	/**
	 * Together with disposable, this blocks submitVerification from sending again while a request
	 * is outstanding.
	 */
	public boolean submitting = false;
	
	public static void start(Context context, int mode) {
		Intent intent = new Intent(context, LoginPwdSetActivity.class);
		// initParams reads this same "param" key, so callers pass one of the mode constants here.
		intent.putExtra("param", mode);
		context.startActivity(intent);
	}
	
	/**
	 * Released and cleared in onDestroy so nothing it holds outlives the screen.
	 */
	public Disposable disposable;
	
	@Override
	public int getLayoutId() {
		return 0;
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		if (null != disposable) {
			disposable.dispose();
			disposable = null;
		}
	}
	
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onReceiveMsg(String msg) {
	
	}
	
	@Override
	public void handleEvent(BaseEvent event) {
	
	}
	
	@Override
	public void initParams() {
		// A missing extra falls back to MODE_SET, the set-password flow.
		mode = getIntent().getIntExtra("param", MODE_SET);
	}
	
	@Override
	public void initView() {
		// The content view is inflated here through data binding, and every later binding access
		// depends on this running first.
		binding = (LoginPwdSetActivityBinding) DataBindingUtil.setContentView(this, R.layout.activity_login_pwd_set);
		binding.setActivity(this);
		binding.titleBar.rootLayout.setBackgroundColor(Color.TRANSPARENT);
		binding.titleBar.textTitle.setText(mode == MODE_SET ? "设置密码" : "修改密码");
		binding.titleBar.buttonBack.setVisibility(View.VISIBLE);
		binding.titleBar.buttonBack.setOnClickListener(new CloseClickListener(this));
		// The set flow shows the password pad at once and allows skipping. Every other mode begins
		// by asking for the current password.
		if (mode == MODE_SET) {
			binding.groupView.setVisibility(View.GONE);
			binding.passLayout.setVisibility(View.VISIBLE);
			setupFirstPasswordInput();
			binding.passInput.setSkipVisibility(View.VISIBLE);
		} else {
			binding.groupView.setVisibility(View.GONE);
			binding.passLayout.setVisibility(View.VISIBLE);
			binding.passInput.setTitle("输入当前登录密码");
			binding.passInput.getForgetTextView().setVisibility(View.VISIBLE);
			StyledText builder = new StyledText();
			Spannable sp = builder.parse(StringUtils.createBuilder("忘记密码？使用")
					.append(builder.wrapStyle("#1be79d", AppContext.sp2px(13.0F), "忘记密码")).toString());
			PasswordSetupClickListener clickListener = new PasswordSetupClickListener(this);
			((SpannableStringBuilder) sp).setSpan(new ClickSpan(clickListener), 7, 11, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
			binding.passInput.getForgetTextView().setText(sp);
			// LinkMovementMethod is what lets the ClickSpan receive taps inside the TextView.
			binding.passInput.getForgetTextView().setMovementMethod(LinkMovementMethod.getInstance());
			binding.passInput.setOnPwdClickListener(new LoginPasswordInputView.OnPwdClickListener() {
				@Override
				public void onConfirm(String strPassword) {
					// The pad is cleared before the request starts, so a failed check leaves it
					// empty for another try.
					binding.passInput.clearPassword();
					verifyPassword(strPassword);
				}
				
				@Override
				public void onBack() {
				
				}
			});
			// Forgot mode hides the password pad and shows the code form. Both text watchers feed
			// updateSubmitEnabled, so the button follows each edit.
			if (mode == MODE_FORGET) {
				binding.titleBar.textTitle.setText("忘记密码");
				binding.codeEdit.addTextChangedListener(new TextWatcherAdapter() {
					@Override
					public void afterTextChanged(Editable s) {
						updateSubmitEnabled(LoginPwdSetActivity.this);
					}
				});
				// A stored mobile number is filled in and locked. Only when none is stored does
				// the field become editable and gain a watcher, since the submit rule then depends
				// on it.
				String userMobile = LoginImpl.getInstance().getUserInfo().getUser_mobile();
				binding.passwordEdit.setText(userMobile);
				if (TextUtils.isEmpty(userMobile)) {
					binding.passwordEdit.setEnabled(true);
					binding.passwordEdit.addTextChangedListener(new TextWatcherAdapter() {
						@Override
						public void afterTextChanged(Editable s) {
							updateSubmitEnabled(LoginPwdSetActivity.this);
						}
					});
				} else {
					binding.passwordEdit.setEnabled(false);
				}
				binding.getCodeText.setOnClickListener(new PwdSetConfirmClickListener(this));
				binding.groupView.setVisibility(View.VISIBLE);
				binding.passLayout.setVisibility(View.GONE);
				// After a 500 ms delay, focus moves to the code field when logged in or to the
				// mobile field when not, and the keyboard opens on that same field.
				binding.codeEdit.postDelayed(new Runnable() {
					@Override
					public void run() {
						if (LoginImpl.getInstance().hasLogin()) {
							binding.codeEdit.setFocusableInTouchMode(true);
							binding.codeEdit.setFocusable(true);
							binding.codeEdit.requestFocus();
							
						} else {
							binding.passwordEdit.setFocusableInTouchMode(true);
							binding.passwordEdit.setFocusable(true);
							binding.passwordEdit.requestFocus();
						}
						InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
						if (null != imm) {
							imm.showSoftInput(LoginImpl.getInstance().hasLogin() ? binding.codeEdit : binding.passwordEdit, 0);
						}
					}
				}, 500);
			} else {
				// Posting defers hiding the keyboard until the view is attached and codeEdit has a
				// window token.
				binding.passLayout.post(new Runnable() {
					@Override
					public void run() {
						InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
						if (null != imm) {
							imm.hideSoftInputFromWindow(binding.codeEdit.getWindowToken(), 0);
						}
					}
				});
			}
		}
		// Setting a click listener makes the layout clickable, so taps on it are consumed there
		// instead of reaching views behind it.
		binding.passLayout.setOnClickListener(NoOpClickListener.INSTANCE);
	}
	
	/**
	 * This is static and takes the activity so the anonymous watchers can call it. When logged in,
	 * only the code must be non-empty. When logged out, the code and the mobile field must both be
	 * non-empty.
	 */
	public static void updateSubmitEnabled(LoginPwdSetActivity activity) {
		if (LoginImpl.getInstance().hasLogin()) {
			activity.binding.submitButton.setEnabled(!StringUtils.isEmpty(activity.binding.codeEdit));
		} else {
			activity.binding.submitButton.setEnabled(!StringUtils.isEmpty(activity.binding.codeEdit) && !StringUtils.isEmpty(activity.binding.passwordEdit));
		}
	}
	
	public final void submitVerification() {
		// A live disposable or a pending send makes repeat taps do nothing.
		if (disposable != null || submitting) {
			return;
		}
		submitting = true;
		boolean hasLogin = LoginImpl.getInstance().hasLogin();
		// A logged-in user sends scene "4" with the user id and an empty mobile. Otherwise scene
		// "3" is sent with the typed mobile and an empty id.
		String verificationScene = hasLogin ? "4" : "3";
		String userMobile = hasLogin ? "" : StringUtils.textOf(binding.passwordEdit);
		String userId = hasLogin ? StringUtils.currentUserId() : "";
		ToastUtils2.Companion.sendVerification(this, verificationScene, userMobile, userId,
				new CountdownStartCallback(this, hasLogin), new PwdSetLoadingResetConsumer(this));
	}
	
	/**
	 * Checks the current password before the new one may be set. The result goes to
	 * PasswordSetCallback or PasswordSetNoopHandler.
	 */
	private void verifyPassword(String strPassword) {
		String userId = LoginImpl.getInstance().getUserInfo().getUserId();
		// The current password goes in the map as typed, keyed to the logged-in user's id.
		HashMap map = StringUtils.mapOf("userId", userId, "loginPwd", strPassword);
		ApiClient.getInstance().requestWithLifecycle(this, "/api/user/loginPwdValidation", BaseStatus.class,
				map,
				new PasswordSetCallback(this),
				PasswordSetNoopHandler.instance
		);
	}
	
	public final void setupFirstPasswordInput() {
		binding.passInput.setTitle("设置登录密码");
		binding.passInput.setHintCodeVisibility(View.VISIBLE);
		binding.passInput.getForgetTextView().setVisibility(View.GONE);
		binding.passInput.setOnPwdClickListener(new LoginPasswordInputView.OnPwdClickListener() {
			@Override
			public void onConfirm(String strPassword) {
				// Type 1 is the first entry. It moves the pad to type 2 and saves the value. The
				// next confirm takes the comparison branch.
				if (1 == binding.passInput.getType()) {
					binding.passInput.setType(2);
					binding.passInput.setTitle("再次输入登录密码");
					// Saved before clearPassword, which would otherwise wipe the first entry.
					firstPassword = binding.passInput.getStrPassword();
					binding.passInput.clearPassword();
				} else {
					String strPassword1 = binding.passInput.getStrPassword();
					// For example, "123456" then "123456" is submitted, while "123456" then
					// "123457" shows the mismatch error and starts again from type 1.
					if (firstPassword.equals(strPassword1)) {
						// A logged-in user sets the password by user id. Otherwise the request is
						// keyed by userSign, which must already hold a value before this point.
						if (LoginImpl.getInstance().hasLogin()) {
							String userId = StringUtils.currentUserId();
							HashMap map = StringUtils.hashMapOf("userId", userId);
							map.put("loginPwd", ApiClient.urlEncode(strPassword1));
							ApiClient.getInstance().requestWithLifecycle(LoginPwdSetActivity.this, "/api/user/settingLoginPwd", BaseStatus.class,
									map,
									new PasswordChangeSuccessCallback(LoginPwdSetActivity.this),
									PasswordChangeErrorHandler.instance
							);
						} else {
							String userSign = LoginPwdSetActivity.this.userSign;
							HashMap map = StringUtils.hashMapOf("userSign", userSign);
							map.put("loginPwd", ApiClient.urlEncode(strPassword1));
							ApiClient.getInstance().requestWithLifecycle(LoginPwdSetActivity.this, "/api/user/forgotSettingLoginPwd", BaseStatus.class,
									map,
									new PwdSetResultConsumer(LoginPwdSetActivity.this),
									PasswordChangeFailureCallback.INSTANCE
							);
						}
					} else {
						// On a mismatch, the pad is reset to its first-entry state and cleared.
						// firstPassword is replaced on the next first entry.
						binding.passInput.showError("两次密码不一致");
						binding.passInput.setType(1);
						binding.passInput.setTitle("输入新登录密码");
						binding.passInput.clearPassword();
					}
				}
			}
			
			@Override
			public void onBack() {
				finish();
			}
		});
	}
}
