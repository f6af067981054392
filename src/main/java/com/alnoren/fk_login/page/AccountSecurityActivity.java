/*
 * Shows the logged-in user's account security state: the phone number, real-name certification,
 * and whether each of two passwords has been set. initView inflates the layout through data
 * binding, sets up the title bar, reads the current UserBean from LoginImpl and passes it to
 * refreshSecurityStatus. refreshSecurityStatus fills in the status labels and attaches the row
 * click listeners. handleEvent updates the same labels when a login event or a password-change
 * event arrives.
 */
package com.alnoren.fk_login.page;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.alnoren.fk_login.R;
import com.alnoren.lib_common_ui.base.BaseActivity;
import com.alnoren.lib_common_ui.bean.event.BaseEvent;
import com.alnoren.lib_common_ui.inter.fk_login.model.UserBean;
import com.alnoren.lib_common_ui.inter.fk_login.service.impl.LoginImpl;

import androidx.databinding.DataBindingUtil;

import app.binding.account.AccountSecurityBinding;
import app.login.callback.AccountSecurityCloseListener;
import app.login.callback.CertificationClickListener;
import app.login.callback.PasswordEntryClickListener;
import app.login.callback.SetPasswordClickListener;

public class AccountSecurityActivity extends BaseActivity {

    /**
     * Starts the screen with a plain explicit intent that carries no extras.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context,AccountSecurityActivity.class);
        context.startActivity(intent);
    }

    public AccountSecurityBinding binding;

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void initParams() {

    }

    @Override
    public void initView() {
        // binding is assigned only here, and refreshSecurityStatus and handleEvent both read it,
        // so initView must run before either of them.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_account_security);

        binding.setActivity(this);

        binding.titleBar.textTitle.setText("账号与安全");
        binding.titleBar.buttonBack.setVisibility(View.VISIBLE);
        binding.titleBar.buttonBack.setOnClickListener(new AccountSecurityCloseListener(this));

        UserBean userBean = LoginImpl.getInstance().getUserInfo();


        binding.phoneValue.setText(userBean.getUser_mobile());

        refreshSecurityStatus(userBean);
    }

    /**
     * Each call replaces the click listeners on the three rows, so the password-entry row always
     * holds the UserBean passed in the most recent call.
     */
    public final void refreshSecurityStatus(UserBean userBean){
        // A non-empty real name shows the certified label; a null or empty one shows the
        // uncertified label.
        if (!TextUtils.isEmpty(userBean.getReal_name())){
            binding.certificationValue.setText("已认证");
        }else {
            binding.certificationValue.setText("未认证");
        }
        binding.certificationRow.setOnClickListener(new CertificationClickListener(this));

        // Only the exact string "0" counts as not set: for example, "1" and null both show 已设置.
        if (!"0".equals(userBean.getPassword_is())){
            binding.passwordValue.setText("已设置");
        }else {
            binding.passwordValue.setText("未设置");
        }

        if (!"0".equals(userBean.getLoginPassword_is())){
            binding.passwordLoginValue.setText("已设置");
        }else {
            binding.passwordLoginValue.setText("未设置");
        }
        binding.passwordRow.setOnClickListener(new SetPasswordClickListener(this));
        binding.passwordLoginRow.setOnClickListener(new PasswordEntryClickListener(this,userBean));
    }

    @Override
    public void handleEvent(BaseEvent event) {
        // LOGIN_SUCCESS reloads the whole status from LoginImpl, while the two password events
        // only set one label and leave the listeners and the other labels as they were.
        if (event.getType()== BaseEvent.LOGIN_SUCCESS){
            //登录成功返回时，刷新页面
            refreshSecurityStatus(LoginImpl.getInstance().getUserInfo());
        }else if (event.getType()==BaseEvent.CHANGE_PASSWORD){
                binding.passwordValue.setText("已设置");
        }else if (event.getType() == BaseEvent.CHANGE_LOGIN_PASSWORD){
                binding.passwordLoginValue.setText("已设置");
        }
    }
}
