/*
 * Screen where the user types a verification code, with the account's mobile number shown
 * read-only beside it. The start method packs goods, work and qkAddress ids into the intent, and
 * initParams reads them back into fields. initView builds the layout through data binding and sets
 * up the back and get-code listeners. It also keeps the submit button's enabled state in step with
 * the code input, then focuses that input and raises the soft keyboard. onDestroy releases any
 * pending RxJava subscription held in disposable.
 */
package com.alnoren.fk_login.page;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;

import com.alnoren.fk_login.R;
import com.alnoren.lib_common_ui.base.BaseActivity;
import com.alnoren.lib_common_ui.bean.event.BaseEvent;
import com.alnoren.lib_common_ui.inter.fk_login.service.impl.LoginImpl;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.util.StringUtils;
import app.binding.account.VerificationCodeBinding;
import app.login.callback.VerificationCloseListener;
import app.login.callback.VerificationCodeClickListener;
import app.module.login.watcher.TextWatcherAdapter;

import io.reactivex.disposables.Disposable;

public class VerificationCodeActivity extends BaseActivity {

    public VerificationCodeBinding binding;
    /**
     * Disposed and cleared in onDestroy so a pending subscription does not outlive the screen.
     */
    public Disposable disposable;

    public String workId;
    public String goodsId;
    public String qkAddress;

    public boolean isSending = false;

    /**
     * The extra keys written here must match the ones initParams reads.
     */
    public static void start(Context context, String goodsId, String workId, String qkAddress) {
        Intent intent = new Intent(context, VerificationCodeActivity.class);
        intent.putExtra("goodsId", goodsId);
        intent.putExtra("workId", workId);
        intent.putExtra("qkAddress", qkAddress);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        // Returns 0 because initView sets the content view itself through DataBindingUtil.
        return 0;
    }

    @Override
    public void initParams() {
        Intent data = getIntent();
        qkAddress = data.getStringExtra("qkAddress");
        workId = data.getStringExtra("workId");
        goodsId = data.getStringExtra("goodsId");
    }

    @Override
    public void initView() {
        // Every later step in this method uses binding, so this call has to come first.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_verification_code);
        binding.setActivity(this);
        binding.titleBar.buttonBack.setVisibility(View.VISIBLE);
        binding.titleBar.buttonBack.setOnClickListener(new VerificationCloseListener(this));
        binding.codeInput1.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                // Submit is re-evaluated after each edit of the code field: a logged-in user only
                // needs a non-empty code, otherwise both the phone and code fields must be
                // non-empty.
                boolean hasLogin = LoginImpl.getInstance().hasLogin();
                if (hasLogin) {
                    binding.submitButton.setEnabled(!StringUtils.isEmpty(binding.codeInput1));
                } else {
                    binding.submitButton.setEnabled(!StringUtils.isEmpty(binding.codeInput1) && !StringUtils.isEmpty(binding.codeInput0));
                }
            }
        });

        // The phone field is filled from the current user's profile and then disabled, so the
        // number cannot be edited here.
        binding.codeInput0.setText(LoginImpl.getInstance().getUserInfo().getUser_mobile());
        binding.codeInput0.setEnabled(false);

        binding.getCodeTextView.setOnClickListener(new VerificationCodeClickListener(this));

        //让输入框获取焦点
        binding.codeInput1.setFocusableInTouchMode(true);
        binding.codeInput1.setFocusable(true);
        binding.codeInput1.requestFocus();
        //显示软键盘
        InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // getSystemService may return null, so the keyboard is only requested when a manager is
        // available.
        if (inputManager != null) {
            inputManager.showSoftInput(binding.codeInput1, 0);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
    }

    /**
     * Subscribed on the main thread for String events, but the handler does nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveMsg(String s) {
    }

    @Override
    public void handleEvent(BaseEvent event) {
    }
}
