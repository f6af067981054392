/*
 * Implements the password pre-setup binding. The constructor maps six slots, links the included
 * title bar, creates a click listener and calls invalidateAll. The next binding pass attaches that
 * listener to the action button and runs the title bar's bindings. A tap routes the user by state:
 * to account verification when the activity's transactionPassword is anything but "0" or when a
 * real name is on record, otherwise to certification.
 */
package app.binding.account;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnoren.fk_login.page.AccountVerifyActivity;
import com.alnoren.fk_login.page.CertificationActivity;
import com.alnoren.fk_login.page.SetPassWordPreActivity;
import com.alnoren.lib_common_ui.R;
import com.alnoren.lib_common_ui.inter.fk_login.service.impl.LoginImpl;

import app.databinding.TitleBarBinding;
import app.ui.listener.PositionClickListener;
import androidx.databinding.DataBindingComponent;

public class SetPassWordPreActivityBindingImpl extends SetPassWordPreActivityBinding implements PositionClickListener.ItemClickCallback {


    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @Nullable
    public final View.OnClickListener mCallback2; // 事件


    // 0x2L: activity，0x4L: 全部刷新
    public long mDirtyFlags = -1;


    static {
        // Six slots in all: root 0 includes title_bar in slot 2, and the action button sits in
        // slot 1 through its tag. Slots 3 to 5 come from the id table.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(
                0,
                new String[]{"title_bar"},
                new int[]{2},
                new int[]{R.layout.title_bar});

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.alnoren.fk_login.R.id.pass_state_img, 3);
        sViewsWithIds.put(com.alnoren.fk_login.R.id.pass_state_tv, 4);
        sViewsWithIds.put(com.alnoren.fk_login.R.id.pass_state_hint, 5);
    }

    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SetPassWordPreActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6,
                sIncludes, sViewsWithIds));
    }

    private SetPassWordPreActivityBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots map in order to actionButton, titleBar, passStateHint, passStateImg and
        // passStateText. For example, pass_state_hint comes from slot 5.
        super(bindingComponent, view, 1, (TextView) bindings[1], (TitleBarBinding) bindings[2],
                (TextView) bindings[5], (ImageView) bindings[3], (TextView) bindings[4]);
        this.actionButton.setTag(null);

        // include 进来的标题栏记录其所在的 binding
        ViewDataBinding binding = this.titleBar;
        // Links the title bar so its rebind requests go through this binding.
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
        final SetPassWordPreActivity localActivity = activity;
        // 是否可以点击
        boolean isCanClick = localActivity != null;
        if (!isCanClick) {
            return;
        }

        // 点击逻辑
        if (!"0".equals(localActivity.transactionPassword)) {
            // Any transactionPassword other than "0", null included, opens AccountVerifyActivity
            // with 1.
            AccountVerifyActivity.start(localActivity, 1);
        } else if (!TextUtils.isEmpty(LoginImpl.getInstance().getUserInfo().getReal_name())) {
            // When transactionPassword is "0", a non-empty real name in the logged-in user's info
            // opens AccountVerifyActivity with 0. TextUtils.isEmpty treats null and "" alike as
            // empty.
            AccountVerifyActivity.start(localActivity, 0);
        } else {
            // Example: transactionPassword "0" and real name "" lead here, to
            // CertificationActivity.
            CertificationActivity.start(localActivity);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x4, replacing the -1 start value and any pending 0x2.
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

        // Pending title bar work counts as pending for this binding too.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;

        synchronized (this) {
            // Snapshot and clear in one locked step, so a concurrent setActivity keeps its bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 有这个标志，就设置点击事件
        if ((dirtyFlags & 0x4L) != 0) {
            // 初始化事件
            actionButton.setOnClickListener(this.mCallback2);
        }

        // Executes the included title bar on every pass, whether or not 0x4 was set.
        executeBindingsOn(titleBar);
    }

    @Override
    public void setActivity(@Nullable SetPassWordPreActivity Activity) {
        // 存起来
        this.activity = Activity;

        synchronized (this) {
            // ORed so that a pending 0x4 is kept. executeBindings reads only 0x4, so this bit alone changes no
            // view.
            mDirtyFlags |= 0x2L;
        }

        // Notifies property observers of field id 1 after the flag is set.
        notifyPropertyChanged(1);

        requestRebind();
    }
}
