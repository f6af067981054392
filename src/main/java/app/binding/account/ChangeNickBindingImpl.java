/*
 * Binds the nickname layout and sends submit taps to the activity's submitNickname. Eight slots
 * are resolved once, the submit button's tag is cleared and this instance is tagged onto the root.
 * A PositionClickListener wrapping this object is attached on the first full rebind. dirtyFlags,
 * guarded by the instance lock, holds 0x4 for a full rebind and 0x2 after setActivity.
 */
package app.binding.account;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.databinding.TitleBarBinding;
import app.ui.listener.PositionClickListener;
import androidx.databinding.DataBindingComponent;
import com.alnoren.fk_login.page.ChangeNickActivity;
import com.alnoren.lib_common_ui.R;

public class ChangeNickBindingImpl extends ChangeNickBinding implements PositionClickListener.ItemClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray sparseIntArray;

    static {
        // Slot 1 is the submit button, which has no id entry, and slot 2 is the title bar. Slots 3
        // to 7 are the ids below: close_hint fills closeIcon and edit_1 fills nickEdit.
        includedLayouts = new ViewDataBinding.IncludedLayouts(8);
        includedLayouts.setIncludes(0
                , new String[]{"title_bar"}
                , new int[]{2}
                , new int[]{R.layout.title_bar});
        sparseIntArray = new SparseIntArray();
        sparseIntArray.put(com.alnoren.fk_login.R.id.code_view, 3);
        sparseIntArray.put(com.alnoren.fk_login.R.id.edit_1, 4);
        sparseIntArray.put(com.alnoren.fk_login.R.id.close_hint, 5);
        sparseIntArray.put(com.alnoren.fk_login.R.id.hint_error, 6);
        sparseIntArray.put(com.alnoren.fk_login.R.id.loading_view, 7);
    }

    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final View.OnClickListener submitClickListener;

    public ChangeNickBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, sparseIntArray));
    }

    private ChangeNickBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order follows the parent's parameter list: closeIcon, codeView, submitButton,
        // edit1, hintError, titleBar, loadingView.
        super(bindingComponent, root, 1
                , (ImageView) bindings[5]
                , (RelativeLayout) bindings[3]
                , (TextView) bindings[1]
                , (EditText) bindings[4]
                , (TextView) bindings[6]
                , (TitleBarBinding) bindings[2]
                , (View) bindings[7]
        );
        this.submitButton.setTag(null);
        if (titleBar != null) {
            setContainedBinding(titleBar);
        }
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        submitClickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onItemClick(int position, View view) {
        ChangeNickActivity activity = this.activity;
        // Reading the field into a local keeps the check and the call on the same object. position
        // and view are ignored.
        if ((activity) != (null)) {
            activity.submitNickname();
        }
    }

    /**
     * Invalidates all binding expressions. This will schedule a new pass on the
     * next animation frame.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        titleBar.invalidateAll();
        // requestRebind schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setActivity(@Nullable ChangeNickActivity Activity) {
        // Clicks reach the new activity without any rebind, since onItemClick reads this field on
        // every tap.
        this.activity = Activity;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The listener is set only on a full rebind. A pass triggered by setActivity alone (flags
        // 0x2) leaves the existing listener in place.
        if ((dirtyFlags & 0x4L) != 0) {
            this.submitButton.setOnClickListener(submitClickListener);
        }
        executeBindingsOn(titleBar);
    }

}
