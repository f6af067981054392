/*
 * Implements the login screen binding. The constructor maps the inflated views into slots, creates
 * one click listener and marks everything dirty; the next binding pass attaches that listener to
 * the login button. A tap reaches onItemClick, which reads the stored activity and checks a click
 * throttle. It then validates the phone field, the code or password field and the agreement
 * checkbox, and sends either a code login or a password login request. mDirtyFlags is shared under
 * the instance lock by setActivity, invalidateAll and executeBindings.
 */
package app.binding.account;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alnoren.fk_login.R;
import com.alnoren.fk_login.page.LoginActivity;
import com.alnoren.lib_base.bean.login.LoginBean;

import java.util.Objects;

import app.util.StringUtils;
import app.net.api.ApiClient;
import app.lib.common.util.click.ClickThrottle;
import app.login.callback.LoginFailureConsumer;
import app.login.callback.LoginResponseHandler2;
import app.login.callback.LoginRetryErrorCallback;
import app.login.callback.LoginSuccessHandler;
import app.ui.listener.PositionClickListener;
import app.common.util.ToastUtils2;
import androidx.databinding.DataBindingComponent;

public class LoginActivityBindingImpl extends LoginActivityBinding implements PositionClickListener.ItemClickCallback {

    /**
     * Maps each layout view id to its slot in the array that mapBindings fills. For example,
     * agreement_tv goes to slot 22, which the private constructor casts into agreementText. Slots
     * 0 and 1, the root and the login button, are not listed.
     */
    public static final SparseIntArray sViewsWithIds;


    @Nullable
    public final View.OnClickListener mCallback2; // 事件

    /**
     * Bit 0x1 marks an activity change and bit 0x2 a full refresh. The -1 start value only lasts
     * until the constructor's invalidateAll replaces it with 0x2.
     */
    public long mDirtyFlags = -1;


    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close, 2);
        sViewsWithIds.put(R.id.text_pass, 3);
        sViewsWithIds.put(R.id.text_pass_line, 4);
        sViewsWithIds.put(R.id.text_phone, 5);
        sViewsWithIds.put(R.id.text_phone_line, 6);
        sViewsWithIds.put(R.id.hint_error, 7);
        sViewsWithIds.put(R.id.edit_0_rl, 8);
        sViewsWithIds.put(R.id.area_code, 9);
        sViewsWithIds.put(R.id.line, 10);
        sViewsWithIds.put(R.id.edit_0, 11);
        sViewsWithIds.put(R.id.pass_view, 12);
        sViewsWithIds.put(R.id.edit_2, 13);
        sViewsWithIds.put(R.id.clear_text, 14);
        sViewsWithIds.put(R.id.pass_eye, 15);
        sViewsWithIds.put(R.id.get_pass_tv, 16);
        sViewsWithIds.put(R.id.code_view, 17);
        sViewsWithIds.put(R.id.edit_1, 18);
        sViewsWithIds.put(R.id.get_code_tv, 19);
        sViewsWithIds.put(R.id.protocal_ll, 20);
        sViewsWithIds.put(R.id.select_protocal, 21);
        sViewsWithIds.put(R.id.agreement_tv, 22);
    }


    public LoginActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Asks for 23 slots, indices 0 to 22, which matches the largest index in sViewsWithIds. No
        // included layouts are passed.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 23, null, sViewsWithIds));
    }

    private LoginActivityBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Each slot is cast to the view type the super constructor expects. For example, slot 14
        // (clear_text) becomes clearButton and slot 1 becomes loginButton.
        super(bindingComponent, view, 0,
                (TextView) bindings[22], (TextView) bindings[9], (ImageView) bindings[14], (ImageView) bindings[2],
                (RelativeLayout) bindings[17], (TextView) bindings[1], (EditText) bindings[11],
                (RelativeLayout) bindings[8], (EditText) bindings[18], (EditText) bindings[13],
                (TextView) bindings[19], (TextView) bindings[16], (TextView) bindings[7], (View) bindings[10],
                (ConstraintLayout) bindings[0], (ImageView) bindings[15], (RelativeLayout) bindings[12],
                (LinearLayout) bindings[20], (CheckBox) bindings[21], (TextView) bindings[3],
                (View) bindings[4], (TextView) bindings[5], (View) bindings[6]);
        // These two views are located through their layout tags rather than ids, so the tags are
        // cleared once mapping is done.
        loginButton.setTag(null);
        root.setTag(null);

        view.setTag(androidx.databinding.library.R.id.dataBinding, this);

        // 初始化事件
        mCallback2 = new PositionClickListener(this, 1);

        // Runs after mCallback2 is assigned, because executeBindings attaches that listener when 0x2 is set.
        invalidateAll();
    }

    @Override
    public final void onItemClick(int position, View v) {
        LoginActivity localActivity = activity;

        // 是否可以点击
        boolean isCanClick = localActivity != null;
        // The activity is null until setActivity runs, so a tap before that is dropped.
        if (!isCanClick) {
            return;
        }

        Objects.requireNonNull(localActivity);

        // 点击太快判定
        if (ClickThrottle.isShortIntervalPassed()) {


            // A tap inside the throttle interval skips everything. Otherwise the login mode is
            // read from the code layout's visibility on each tap: visible means code login, and
            // gone or invisible means password login.
            if (localActivity.binding.codeLayout.getVisibility() == View.VISIBLE) {
                //验证码登录
                if (StringUtils.isEmpty(localActivity.binding.phoneEdit)) {
                    // Checks run in the order phone, code, agreement. Only the first failing check
                    // shows a toast, and nothing is sent.
                    ToastUtils2.showToast("请输入手机号");
                } else if (StringUtils.isEmpty(localActivity.binding.codeEdit)) {
                    ToastUtils2.showToast("请输入验证码");
                } else if (!localActivity.binding.selectProtocol.isChecked()) {
                    // When the agreement box is checked, the phone and code texts are posted to
                    // /api/register/login as phone and verifyCode. LoginSuccessHandler handles the
                    // LoginBean result and LoginRetryErrorCallback handles errors.
                    ToastUtils2.showToast("请先同意协议");
                } else {
                    //手机号
                    String phone = StringUtils.getText(localActivity.binding.phoneEdit);
                    //验证码
                    String code = StringUtils.getText(localActivity.binding.codeEdit);
                    //网络请求
                    ApiClient.getInstance().requestWithLifecycle(localActivity, "/api/register/login",
                            LoginBean.class, StringUtils.buildParams("phone", phone, "verifyCode", code),
                            new LoginSuccessHandler(localActivity), LoginRetryErrorCallback.INSTANCE);
                }

            } else {
                //密码登录
                //手机号
                if (StringUtils.isEmpty(localActivity.binding.phoneEdit)) {
                    // Password mode repeats the same order, with the password field in place of
                    // the code field.
                    ToastUtils2.showToast("请输入手机号");
                } else if (StringUtils.isEmpty(localActivity.binding.passEdit)) {
                    ToastUtils2.showToast("请输入密码");
                } else if (!localActivity.binding.selectProtocol.isChecked()) {
                    // Once all checks pass, the request goes to /api/register/pwdLogin with phone
                    // and loginPwd. It uses LoginResponseHandler2 and LoginFailureConsumer instead
                    // of the code-login handlers.
                    ToastUtils2.showToast("请先同意协议");
                } else {
                    //手机号
                    String phone = StringUtils.getText(localActivity.binding.phoneEdit);
                    //密码
                    String pass = StringUtils.getText(localActivity.binding.passEdit);
                    //网络请求
                    ApiClient.getInstance().requestWithLifecycle(localActivity, "/api/register/pwdLogin",
                            LoginBean.class, StringUtils.buildParams("phone", phone, "loginPwd", pass),
                            new LoginResponseHandler2(localActivity), LoginFailureConsumer.INSTANCE);
                }

            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 from setActivity is dropped. Nothing is
            // lost, because executeBindings only acts on 0x2.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including the initial -1 before the constructor's
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * executes data binding instructions.
     * This should only be called by the Data Binding framework.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step. A setActivity call that lands during a
        // binding pass therefore sets its bit again for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }


        // Only 0x2, set by invalidateAll, attaches the listener. A pass with just 0x1 from setActivity changes
        // no view.
        if ((dirtyFlags & 0x2L) != 0) {
            // 初始化事件
            loginButton.setOnClickListener(mCallback2);
        }


    }

    @Override
    public void setActivity(@Nullable LoginActivity Activity) {
        // 存起来
        this.activity = Activity;

        synchronized (this) {
            // ORed so that a pending 0x2 from invalidateAll survives until the next binding pass.
            mDirtyFlags |= 0x1L;
        }

        notifyPropertyChanged(1);

        requestRebind();
    }

    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
