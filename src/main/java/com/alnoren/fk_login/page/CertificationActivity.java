/*
 * Runs the real-name verification screen: it collects a name and an ID number, keeps the submit
 * button enabled only while both are filled, and posts them with the user id to the real-name
 * validation endpoint. If the stored user already has a real name, a success panel shows that name
 * and ID card number. Submitting shows a loading state from a CustomStateLayout built on first
 * use, whose retry re-runs submitRealName; the reply goes to CertificationStatusConsumer or
 * CertificationErrorHandler.
 */
package com.alnoren.fk_login.page;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.Spannable;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alnoren.fk_login.R;
import com.alnoren.lib_base.bean.BaseStatus;
import com.alnoren.lib_common_ui.base.BaseActivity;
import com.alnoren.lib_common_ui.bean.event.BaseEvent;
import com.alnoren.lib_common_ui.inter.fk_login.model.UserBean;
import com.alnoren.lib_common_ui.inter.fk_login.service.impl.LoginImpl;
import com.alnoren.lib_common_ui.view.state.CustomStateLayout;

import java.util.HashMap;

import app.common.util.ToastUtils2;
import app.binding.account.CertificationBinding;
import app.login.callback.CertificationCloseListener;
import app.login.callback.CertificationErrorHandler;
import app.login.callback.CertificationStatusConsumer;
import app.net.api.ApiClient;
import app.module.login.watcher.TextWatcherAdapter;
import app.text.StyledText;
import core.display.AppContext;
import app.util.StringUtils;

public class CertificationActivity extends BaseActivity {

    public CertificationBinding binding;
    /**
     * Stays null until the first submit builds it; later submits and retries reuse the same
     * instance.
     */
    public CustomStateLayout loadingLayout;

    @Override
    public int getLayoutId() {
        // Returns 0 because initView sets the content view itself through data binding.
        return 0;
    }

    @Override
    public void initParams() {

    }

    @Override
    public void initView() {
        binding = (CertificationBinding) DataBindingUtil.setContentView(this, R.layout.activity_certification);
        binding.setActivity(this);
        getIntent();

        binding.titleBar.textTitle.setText("实名认证");
        binding.titleBar.buttonBack.setVisibility(View.VISIBLE);
        binding.titleBar.buttonBack.setOnClickListener(new CertificationCloseListener(this));
        UserBean userInfo = LoginImpl.getInstance().getUserInfo();
        // A non-empty stored real name reveals the success panel with the name and ID card, and
        // clears any click listener on that panel.
        if (!TextUtils.isEmpty(userInfo.getReal_name())) {
            binding.successLayout.setVisibility(View.VISIBLE);
            binding.successNameText.setText(userInfo.getReal_name());
            binding.successText.setText(userInfo.getId_card());
            binding.successLayout.setOnClickListener(null);
        }

        // Both edit fields re-run updateSubmitState on every change, so the button tracks whether
        // both have text.
        binding.phoneEdit.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable editable) {
                updateSubmitState(CertificationActivity.this);
            }
        });
        binding.codeEdit.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable editable) {
                updateSubmitState(CertificationActivity.this);
            }
        });
        StyledText styledText = new StyledText();
        // Builds the two-point notice; wrapStyle marks the last sentence in red at 14sp before
        // parse turns the markup into spans.
        Spannable spannable = styledText.parse(StringUtils.createBuilder("1.按照法律法规要求，创建区块链地址需要用户提供身份信息，请填写真实、有效的信息。\n 2.实名认证后即可自动创建区块链地址，")
                .append(styledText.wrapStyle("#FF5E5E", AppContext.sp2px(14.0f), "请确认注册手机号与实名信息匹配。"))
                .toString());
        binding.hintText.setText(spannable);

        binding.phoneInfoText.setText(StringUtils.createBuilder("已注册手机号：")
                .append(LoginImpl.getInstance().getUserInfo().getUser_mobile())
                .toString());
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, CertificationActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void handleEvent(BaseEvent event) {

    }

    public void submitRealName() {
        // phoneEdit is read as the real name and codeEdit as the ID number, matching the toasts
        // and request keys. An empty field shows a toast and stops before any loading or request.
        if(StringUtils.isEmpty(binding.phoneEdit)){
            ToastUtils2.showToast("请输入真实姓名");
            return;
        }
        if(StringUtils.isEmpty(binding.codeEdit)){
            ToastUtils2.showToast("请输入证件号码");
            return;
        }

        // The builder runs only once. It binds the layout to loadingView and sets the retry to
        // submitRealName, which checks both fields again.
        if (loadingLayout == null) {
            CustomStateLayout.Builder builder = new CustomStateLayout.Builder(this);
            builder.bind(binding.loadingView);
            builder.setLoadingLayout(R.layout.state_page_loading);
            builder.retryListener=this::submitRealName;
            loadingLayout = builder.stateLayout;
        }
        loadingLayout.showLoading();
        // 调用API进行实名认证
        String userId = LoginImpl.getInstance().getUserInfo().getUserId();
        String realName = StringUtils.getText(binding.phoneEdit);
        String idCard=StringUtils.getText(binding.codeEdit);
        CertificationStatusConsumer successCallback = new CertificationStatusConsumer(this);
        CertificationErrorHandler errorCallback = new CertificationErrorHandler(this);
        // The map starts with userId and realName, and idCard is put in afterward, so the request
        // carries three parameters.
        HashMap<String, String> params = StringUtils.mapOf("userId", userId, "realName", realName);
        params.put("idCard",idCard);
        ApiClient.getInstance().requestWithLifecycle(this, "/api/user/realNameValidation",
                BaseStatus.class, params, successCallback, errorCallback);
    }

    /**
     * Enables submitButton only when both the name and ID fields have text.
     */
    public static void updateSubmitState(CertificationActivity activity) {
        activity.binding.submitButton.setEnabled(!StringUtils.isEmpty(activity.binding.phoneEdit) &&
                !StringUtils.isEmpty(activity.binding.codeEdit));
    }
}
