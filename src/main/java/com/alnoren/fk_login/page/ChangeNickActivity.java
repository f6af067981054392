/*
 * Lets the user set a nickname: the submit button is enabled only while the nickname field has
 * text, and submitting shows a loading state, then sends the user id and nickname through
 * ToastUtils2.changeNickname. The outcome goes to ChangeNickResultHandler or
 * ChangeNickErrorHandler, and the close icon is wired to ClearNickClickListener.
 */
package com.alnoren.fk_login.page;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alnoren.fk_login.R;
import com.alnoren.lib_common_ui.base.BaseActivity;
import com.alnoren.lib_common_ui.bean.event.BaseEvent;
import com.alnoren.lib_common_ui.inter.fk_login.service.impl.LoginImpl;
import com.alnoren.lib_common_ui.view.state.CustomStateLayout;

import app.common.util.ToastUtils2;
import app.binding.account.ChangeNickBinding;
import app.login.callback.ChangeNickCloseListener;
import app.login.callback.ChangeNickErrorHandler;
import app.login.callback.ChangeNickResultHandler;
import app.login.callback.ClearNickClickListener;
import app.module.login.watcher.TextWatcherAdapter;
import app.util.StringUtils;

public class ChangeNickActivity extends BaseActivity {
    /**
     * Stays null until the first submit builds it; later submits and retries reuse it.
     */
    public CustomStateLayout loadingLayout;
    public ChangeNickBinding binding;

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
        binding = (ChangeNickBinding) DataBindingUtil.setContentView(this, R.layout.activity_change_nick);
        binding.setActivity(this);

        binding.titleBar.textTitle.setText("设置昵称");
        binding.titleBar.buttonBack.setVisibility(View.VISIBLE);
        binding.titleBar.buttonBack.setOnClickListener(new ChangeNickCloseListener(this));
        binding.closeIcon.setOnClickListener(new ClearNickClickListener(this));

        // Re-checks the field on every edit, so clearing it disables the submit button again.
        binding.nickEdit.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable editable) {
                binding.submitButton.setEnabled(!StringUtils.isEmpty(binding.nickEdit));
            }
        });
    }

    @Override
    public void handleEvent(BaseEvent event) {
    }

    public void submitNickname() {
        // An empty nickname shows a toast and returns before any loading state or request.
        if (StringUtils.isEmpty(binding.nickEdit)) {
            ToastUtils2.showToast("请输入昵称");
            return;
        }

        // The builder runs only once. Its retry re-runs submitNickname, which checks the field
        // again before resending.
        if (loadingLayout == null) {
            CustomStateLayout.Builder builder = new CustomStateLayout.Builder(this);
            builder.bind(binding.loadingView);
            builder.setLoadingLayout(R.layout.state_page_loading);
            builder.retryListener = this::submitNickname;
            loadingLayout = builder.stateLayout;
        }

        loadingLayout.showLoading();
        String userId = LoginImpl.getInstance().getUserInfo().getUserId();

        // Passes the activity, the user id, an empty string as given, and the current field text,
        // followed by the result and error handlers.
        ToastUtils2.changeNickname(
                this,
                userId,
                "",
                StringUtils.getText(binding.nickEdit),
                new ChangeNickResultHandler(this),
                new ChangeNickErrorHandler(this)
        );
    }

    /**
     * Starts the screen with no extras; initParams reads nothing.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, ChangeNickActivity.class);
        context.startActivity(intent);
    }
}
