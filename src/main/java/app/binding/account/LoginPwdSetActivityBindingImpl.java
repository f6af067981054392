/*
 * Implements the password setup binding, whose layout includes a title bar. The constructor maps
 * the views, links the title bar as a contained binding, creates one click listener and calls
 * invalidateAll. The next binding pass attaches the listener to the submit button and also runs
 * the title bar's bindings. A tap checks that the stored activity is set and the code field is
 * filled, then sends the code with either the user id or the password, depending on login state.
 */
package app.binding.account;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.alnoren.fk_login.page.LoginPwdSetActivity;
import com.alnoren.lib_common_ui.R;
import com.alnoren.lib_common_ui.inter.fk_login.service.impl.LoginImpl;
import com.alnoren.lib_common_ui.view.view.LoginPasswordInputView;

import app.util.StringUtils;
import app.databinding.TitleBarBinding;
import app.login.callback.LoginGenericErrorCallback;
import app.login.callback.SendCodeResponseHandler;
import app.ui.listener.PositionClickListener;
import app.common.util.ToastUtils2;
import androidx.databinding.DataBindingComponent;

public class LoginPwdSetActivityBindingImpl extends LoginPwdSetActivityBinding implements PositionClickListener.ItemClickCallback {


    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @Nullable
    public final View.OnClickListener mCallback2; // 事件


    // 0x2L: activity，0x4L: 全部刷新
    public long mDirtyFlags = -1;


    static {
        // Root slot 0 includes the title_bar layout, whose binding lands in slot 2 of the 15-slot
        // array built by mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(
                0,
                new String[]{"title_bar"},
                new int[]{2},
                new int[]{R.layout.title_bar});

        // Layout ids are mapped to slots 3 to 14. Slot 1, the submit button, is found by its tag
        // instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.alnoren.fk_login.R.id.group_view, 3);
        sViewsWithIds.put(com.alnoren.fk_login.R.id.text_title, 4);
        sViewsWithIds.put(com.alnoren.fk_login.R.id.hint_error, 5);
        sViewsWithIds.put(com.alnoren.fk_login.R.id.edit_0_rl, 6);
        sViewsWithIds.put(com.alnoren.fk_login.R.id.area_code, 7);
        sViewsWithIds.put(com.alnoren.fk_login.R.id.line, 8);
        sViewsWithIds.put(com.alnoren.fk_login.R.id.edit_0, 9);
        sViewsWithIds.put(com.alnoren.fk_login.R.id.code_view, 10);
        sViewsWithIds.put(com.alnoren.fk_login.R.id.edit_1, 11);
        sViewsWithIds.put(com.alnoren.fk_login.R.id.get_code_tv, 12);
        sViewsWithIds.put(com.alnoren.fk_login.R.id.pass_rl, 13);
        sViewsWithIds.put(com.alnoren.fk_login.R.id.pass_input, 14);
    }

    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LoginPwdSetActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 15,
                sIncludes, sViewsWithIds));
    }

    private LoginPwdSetActivityBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 2 is cast to TitleBarBinding, the included layout's binding, and slot 14 to
        // LoginPasswordInputView.
        super(bindingComponent, view, 1, (TextView) bindings[7], (RelativeLayout) bindings[10],
                (TextView) bindings[1], (EditText) bindings[9], (RelativeLayout) bindings[6],
                (EditText) bindings[11], (TextView) bindings[12], (Group) bindings[3], (TextView) bindings[5],
                (TitleBarBinding) bindings[2], (View) bindings[8], (LoginPasswordInputView) bindings[14],
                (RelativeLayout) bindings[13], (TextView) bindings[4]);
        this.submitButton.setTag(null);

        // include 进来的标题栏记录其所在的 binding
        ViewDataBinding binding = this.titleBar;
        // Links the title bar to this binding, so rebinds the title bar requests are routed
        // through this binding.
        if (binding != null) {
            setContainedBinding(binding);
        }

        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        view.setTag(androidx.databinding.library.R.id.dataBinding, this);

        // 初始化事件
        mCallback2 = new PositionClickListener(this, 1);

        // Runs after mCallback2 is assigned, because executeBindings attaches it when 0x4 is set.
        invalidateAll();
    }

    /**
     * 无论被点击的是哪一个控件，都执行同样的代码，没有进行分发处理
     */
    @Override
    public final void onItemClick(int position, View v) {
        final LoginPwdSetActivity localActivity = activity;
        // 是否可以点击
        boolean isCanClick = localActivity != null;
        // A null activity, which is the state until setActivity runs, makes the tap do nothing.
        if (!isCanClick) {
            return;
        }

        // 点击逻辑
        if (StringUtils.isEmpty(localActivity.binding.codeEdit)) {
            // Only the code field is checked here; the password text is read as it is.
            ToastUtils2.showToast("请输入验证码");
        } else {
            // Login state picks every login-dependent argument. Logged in sends type "4", the
            // code, the user id and an empty password. Logged out sends type "3", the code, an
            // empty user id and the password field's text. SendCodeResponseHandler and
            // LoginGenericErrorCallback handle the outcome.
            boolean isLogin = LoginImpl.getInstance().hasLogin();
            //是否登录
            ToastUtils2.sendCode(localActivity, isLogin ? "4" : "3",
                    StringUtils.getText(localActivity.binding.codeEdit),
                    isLogin ? StringUtils.getUserId() : "",
                    isLogin ? "" : StringUtils.getText(localActivity.binding.passwordEdit),
                    new SendCodeResponseHandler(localActivity), LoginGenericErrorCallback.INSTANCE);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x4, replacing the initial -1 and any pending 0x2.
            mDirtyFlags = 0x4L;
        }

        titleBar.invalidateAll();    // 属于  include 的变量，本身就是一个 binding ，所以，就直接让其本身做 后续的初始化

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        // Pending work in the included title bar also counts, so this stays true until both
        // bindings are clean.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;

        synchronized (this) {
            // Snapshot and clear under the lock, so a setActivity that lands mid-pass keeps its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 有这个标志，就设置点击事件
        if ((dirtyFlags & 0x4L) != 0) {
            // 初始化事件
            submitButton.setOnClickListener(this.mCallback2);
        }

        // Runs on every pass, not only when 0x4 was set, so the title bar updates whatever it has
        // pending.
        executeBindingsOn(titleBar);
    }

    @Override
    public void setActivity(@Nullable LoginPwdSetActivity Activity) {
        // 存起来
        this.activity = Activity;

        synchronized (this) {
            // ORed so that a pending 0x4 survives. executeBindings reads only 0x4, so this bit alone changes no
            // view.
            mDirtyFlags |= 0x2L;
        }

        // Reports field id 1 as changed to property observers. This fires even when the same
        // activity is set again.
        notifyPropertyChanged(1);

        requestRebind();
    }
}
