/*
 * Shows whether a transaction password is set, using the Password_is value from the logged-in
 * user. It switches the icon, status texts and action button label to match. The value is re-read
 * and redrawn on LOGIN_SUCCESS, and the screen closes on CHANGE_PASSWORD.
 */
package com.alnoren.fk_login.page;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.alnoren.fk_login.R;
import com.alnoren.lib_common_ui.base.BaseActivity;
import com.alnoren.lib_common_ui.bean.event.BaseEvent;
import com.alnoren.lib_common_ui.inter.fk_login.service.impl.LoginImpl;

import androidx.databinding.DataBindingUtil;

import app.binding.account.SetPassWordPreActivityBinding;
import app.login.callback.SetPassWordPreCloseListener;

public class SetPassWordPreActivity extends BaseActivity {
	
	public SetPassWordPreActivityBinding binding;
	/**
	 * Holds the user's Password_is flag. It starts empty, which refreshPasswordStatus treats as
	 * set until initView reads the real value.
	 */
	public String transactionPassword = "";
	
	public static void start(Context context) {
		Intent intent = new Intent(context, SetPassWordPreActivity.class);
		context.startActivity(intent);
	}
	
	@Override
	public int getLayoutId() {
		return 0;
	}
	
	@Override
	public void initParams() {
	
	}
	
	@Override
	public void handleEvent(BaseEvent event) {
		if (event.getType() == BaseEvent.LOGIN_SUCCESS) {
			transactionPassword = LoginImpl.getInstance().getUserInfo().getPassword_is();
			refreshPasswordStatus();
		} else {
			if (event.getType() == BaseEvent.CHANGE_PASSWORD) {
				// Closing on CHANGE_PASSWORD returns the user to the previous screen once a change
				// is reported.
				finish();
			}
		}
	}
	
	@Override
	public void initView() {
		binding = (SetPassWordPreActivityBinding) DataBindingUtil.setContentView(this, R.layout.activity_pass_pre);
		binding.setActivity(this);
		binding.titleBar.textTitle.setText("交易密码");
		binding.titleBar.buttonBack.setVisibility(View.VISIBLE);
		binding.titleBar.buttonBack.setOnClickListener(new SetPassWordPreCloseListener(this));
		transactionPassword = LoginImpl.getInstance().getUserInfo().getPassword_is();
		refreshPasswordStatus();
	}
	
	public final void refreshPasswordStatus() {
		// Only the exact string "0" shows the not-set state. Any other value, including null,
		// shows the set state and the change label.
		if ("0".equals(transactionPassword)) {
			binding.passStateImg.setImageResource(R.mipmap.img_suo_qksc);
			binding.passStateText.setText("未设置交易密码");
			binding.passStateHint.setText("交易密码用于藏品转赠等操作");
			binding.actionButton.setText("安全验证并设置交易密码");
		} else {
			binding.passStateImg.setImageResource(R.mipmap.img_chenggong_qksc);
			binding.passStateText.setText("已设置交易密码");
			binding.passStateHint.setText("交易密码用于藏品转赠等操作");
			binding.actionButton.setText("修改交易密码");
		}
	}
}
