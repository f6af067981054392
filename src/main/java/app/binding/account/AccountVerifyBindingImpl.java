/*
 * Implements the account verification binding. Static tables tell mapBindings where to put views
 * in a 22-slot array: the root in slot 0, the included title bar in slot 3 and id-bearing views in
 * slots 4 to 21. The private constructor casts those slots into the base fields. Two
 * PositionClickListener instances route taps on the send-code and submit views back to onItemClick
 * with positions 1 and 2. Dirty flags guarded by this object decide when executeBindings attaches
 * them.
 */
package app.binding.account;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.common.util.ToastUtils2;
import app.util.StringUtils;
import app.net.api.ApiClient;
import app.databinding.TitleBarBinding;
import app.login.callback.AccountVerifyGetCodeConsumer;
import app.login.callback.AccountVerifyIgnoreErrorConsumer;
import app.login.callback.AccountVerifyStatusConsumer;
import app.login.callback.AccountVerifyLoginErrorConsumer;

import androidx.databinding.DataBindingComponent;

import com.alnoren.lib_base.bean.BaseStatus;
import com.alnoren.lib_common_ui.inter.fk_login.service.impl.LoginImpl;

import java.util.HashMap;

/**
 * 账号认证页面 VRBImpl
 */
public class AccountVerifyBindingImpl extends AccountVerifyBinding implements app.ui.listener.PositionClickListener.ItemClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Sized to the same 22 slots passed to mapBindings. The single include places title_bar
        // under the root (slot 0) and stores its binding in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0,
                new String[]{"title_bar"},
                new int[]{3},
                new int[]{com.alnoren.lib_common_ui.R.layout.title_bar});

        // Maps view ids to slot indexes. Slots 1 and 2 are absent, so mapBindings fills them from
        // tagged views, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        // 标题区域
        sViewsWithIds.put(com.alnoren.fk_login.R.id.text_title, 4);

        sViewsWithIds.put(com.alnoren.fk_login.R.id.hint_error, 5);
        sViewsWithIds.put(com.alnoren.fk_login.R.id.edit_0_rl, 6);
        sViewsWithIds.put(com.alnoren.fk_login.R.id.edit_0, 7);

        // 验证码区域
        sViewsWithIds.put(com.alnoren.fk_login.R.id.code_view, 8);
        sViewsWithIds.put(com.alnoren.fk_login.R.id.edit_1, 9);
        sViewsWithIds.put(com.alnoren.fk_login.R.id.get_code_tv, 10);
        // 密码区域
        sViewsWithIds.put(com.alnoren.fk_login.R.id.pass_rl, 11);
        sViewsWithIds.put(com.alnoren.fk_login.R.id.pass_input, 12);
        // 认证信息区域
        sViewsWithIds.put(com.alnoren.fk_login.R.id.ver_cl, 13);
        sViewsWithIds.put(com.alnoren.fk_login.R.id.ver_text_title, 14);
        sViewsWithIds.put(com.alnoren.fk_login.R.id.phone_info, 15);

        sViewsWithIds.put(com.alnoren.fk_login.R.id.ver_hint, 16);
        sViewsWithIds.put(com.alnoren.fk_login.R.id.errot_hint, 17);

        sViewsWithIds.put(com.alnoren.fk_login.R.id.ver_edit_0_rl, 18);
        sViewsWithIds.put(com.alnoren.fk_login.R.id.ver_edit_0, 19);
        sViewsWithIds.put(com.alnoren.fk_login.R.id.ver_code_view, 20);
        sViewsWithIds.put(com.alnoren.fk_login.R.id.ver_edit_1, 21);

    }

    public AccountVerifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once and returns the 22-slot array that the private constructor
        // consumes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    // the views are mapped once and handed to the base constructor
    private AccountVerifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks a slot by position; for example, slot 17 (errot_hint) lands in
        // errorHintText and slot 10 (get_code_tv) in repeatPasswordTitleText. A cast that does not
        // match the inflated view's type throws ClassCastException here.
        super(bindingComponent, root, 1,
                (android.widget.RelativeLayout) bindings[8],
                (android.widget.TextView) bindings[1],
                (android.widget.TextView) bindings[7],
                (android.widget.RelativeLayout) bindings[6],
                (android.widget.EditText) bindings[9],

                (android.widget.TextView) bindings[17],

                (android.widget.TextView) bindings[10],
                (android.widget.TextView) bindings[5],
                (TitleBarBinding) bindings[3],

                (com.alnoren.lib_common_ui.view.view.PasswordInputView) bindings[12]
                ,(android.widget.RelativeLayout) bindings[11]
                ,  (android.widget.TextView) bindings[15]
                ,  (android.widget.TextView) bindings[4]

                ,(androidx.constraintlayout.widget.ConstraintLayout) bindings[13]

                ,(android.widget.RelativeLayout) bindings[20]

                ,(android.widget.TextView) bindings[2]
                ,(android.widget.EditText)  bindings[19]
                ,(android.widget.RelativeLayout) bindings[18]
                ,(android.widget.EditText)      bindings[21]

                ,  (android.widget.TextView) bindings[16]
                
                ,  (android.widget.TextView) bindings[14]
        );

        this.sendCodeButton.setTag(null);
        // Ties the title bar's binding to this one so it is rebound in the same pass.
        setContainedBinding(this.titleBar);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.submitButton.setTag(null);
        // Stores this binding on the root view under the data-binding tag, where the library looks
        // it up for an already bound view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // 点击监听器
        mCallback0 = new app.ui.listener.PositionClickListener(this, 1);
        // Position 2 selects the submit branch of onItemClick; the listener created with 1 selects
        // the code check.
        mCallback1 = new app.ui.listener.PositionClickListener(this, 2);
        // Sets the invalidate-all bit so the first executeBindings attaches both listeners.
        invalidateAll();
    }

    /**
     * 点击事件处理
     * position: 1=校验验证码, 2=提交实名认证
     */
    @Override
    public final void onItemClick(int position, android.view.View view) {
        boolean activityNonNull = this.accountActivity != null;
        com.alnoren.fk_login.page.AccountVerifyActivity activity = this.accountActivity;

        if (position == 1 && activityNonNull) {
            // 校验验证码点击
            if (StringUtils.isEmpty(activity.binding.verifyCodeInput)) {
                // An empty code shows a toast and sends nothing.
                ToastUtils2.showToast("请输入验证码");
            } else {
                // The check gets the activity, the entered code and a success consumer built on
                // that activity. The error consumer is a shared singleton.
                ToastUtils2.checkVerifyCode(activity, "2", StringUtils.getText(activity.binding.verifyCodeInput),
                        StringUtils.getDefaultParam(), "", new AccountVerifyGetCodeConsumer(activity),
                        AccountVerifyLoginErrorConsumer.INSTANCE);
            }
        } else if (position == 2 && activityNonNull) {
            // 提交点击
            String userId = LoginImpl.getInstance().getUserInfo().getUserId();
            String realName = StringUtils.getText(activity.binding.realNameInput);
            String idCard = StringUtils.getText(activity.binding.idCardInput);
            AccountVerifyStatusConsumer statusConsumer = new AccountVerifyStatusConsumer(activity);
            AccountVerifyIgnoreErrorConsumer errorConsumer = AccountVerifyIgnoreErrorConsumer.INSTANCE;
            // The map starts with userId and realName, and idCard is added next, giving three keys
            // in the request body.
            HashMap map = StringUtils.createMap("userId", userId, "realName", realName);
            map.put("idCard", idCard);
            // The response is parsed as BaseStatus and handed to the status consumer. Name and ID
            // card are read at click time, not at bind time.
            ApiClient.getInstance()
                    .request(activity, "/api/user/userIdentityValidation", BaseStatus.class, map, statusConsumer, errorConsumer);
        }
    }

    /**
     * Dirty bits: 4 means everything must be rebound, 2 is set when the activity changes, and 0
     * means nothing is pending.
     */
    private static final long LONG_4 = 1 << 2;
    private static final long LONG_2 = 1 << 1;
    private static final long LONG_3 = 0b0L;

    public long dirtyFlags = -1;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // 点击监听器
    @Nullable
    public final android.view.View.OnClickListener mCallback0;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: a pending activity bit is dropped because the full rebind covers
            // it.
            dirtyFlags = LONG_4;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (LONG_3 != dirtyFlags) return true;
        }
        if (titleBar.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            // Snapshot and clear under the lock, so a flag set during this pass stays for the next
            // one.
            dirtyFlags = LONG_3;
        }
        // Listeners are attached only when bit 4 was set. Flags 6 give 6 & 4 = 4 and attach them,
        // while flags 2 from a later setAccountActivity give 0 and skip this. Skipping is enough
        // because onItemClick reads the activity at click time.
        if ((flags & LONG_4) != LONG_3) {
            // 绑定点击监听器
            this.sendCodeButton.setOnClickListener(mCallback0);
            this.submitButton.setOnClickListener(mCallback1);
        }
        executeBindingsOn(titleBar);
    }

    @Override
    public void setAccountActivity(@Nullable com.alnoren.fk_login.page.AccountVerifyActivity Activity) {
        this.accountActivity = Activity;
        synchronized (this) {
            // Marks only the activity bit, so the next pass reattaches listeners only if a full
            // invalidate is also pending.
            dirtyFlags |= LONG_2;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
}
