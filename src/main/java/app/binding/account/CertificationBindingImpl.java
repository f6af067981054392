/*
 * Binds the certification layout and routes taps on the submit button to the activity's
 * submitRealName. Setup resolves sixteen slots, fills the parent's fields and wraps this object in
 * a PositionClickListener. It then calls invalidateAll, so the first executeBindings attaches that
 * listener. dirtyFlags records pending work under the instance lock: bit 0x4 means a full rebind
 * and bit 0x2 means a new activity. executeBindings reads and clears the flags, then forwards to
 * the included title bar.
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
import com.alnoren.fk_login.page.CertificationActivity;
import com.alnoren.lib_common_ui.R;

public class CertificationBindingImpl extends CertificationBinding implements PositionClickListener.ItemClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray sparseIntArray;

    static {
        // Slot 0 is the root and slot 1 is the submit button, which has no id entry below; it is
        // the view whose tag the constructor clears. Slot 2 is the included title bar, and slots 3
        // to 15 are the listed ids.
        includedLayouts = new ViewDataBinding.IncludedLayouts(16);
        includedLayouts.setIncludes(0
                , new String[]{"title_bar"}
                , new int[]{2}
                , new int[]{R.layout.title_bar});
        sparseIntArray = new SparseIntArray();
        sparseIntArray.put(com.alnoren.fk_login.R.id.text_title, 3);
        sparseIntArray.put(com.alnoren.fk_login.R.id.phone_info, 4);
        sparseIntArray.put(com.alnoren.fk_login.R.id.hint, 5);
        sparseIntArray.put(com.alnoren.fk_login.R.id.edit_0_rl, 6);
        sparseIntArray.put(com.alnoren.fk_login.R.id.edit_0, 7);
        sparseIntArray.put(com.alnoren.fk_login.R.id.code_view, 8);
        sparseIntArray.put(com.alnoren.fk_login.R.id.edit_1, 9);
        sparseIntArray.put(com.alnoren.fk_login.R.id.certification_success_cl, 10);
        sparseIntArray.put(com.alnoren.fk_login.R.id.success_img, 11);
        sparseIntArray.put(com.alnoren.fk_login.R.id.success_hint, 12);
        sparseIntArray.put(com.alnoren.fk_login.R.id.success_name, 13);
        sparseIntArray.put(com.alnoren.fk_login.R.id.success_card, 14);
        sparseIntArray.put(com.alnoren.fk_login.R.id.loading_view, 15);
    }

    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final View.OnClickListener submitClickListener;

    public CertificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, includedLayouts, sparseIntArray));
    }

    private CertificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (ConstraintLayout) bindings[10]
                , (RelativeLayout) bindings[8]
                , (TextView) bindings[1]
                , (EditText) bindings[7]
                , (RelativeLayout) bindings[6]
                , (EditText) bindings[9]
                , (TextView) bindings[5]
                , (TitleBarBinding) bindings[2]
                , (View) bindings[15]
                , (TextView) bindings[4]
                , (TextView) bindings[14]
                , (TextView) bindings[12]
                , (ImageView) bindings[11]
                , (TextView) bindings[13]
                , (TextView) bindings[3]
        );
        this.submitButton.setTag(null);
        if (titleBar != null) {
            setContainedBinding(titleBar);
        }
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The listener keeps this binding as its callback together with the value 1, so submit
        // taps arrive in onItemClick.
        submitClickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onItemClick(int position, View view) {
        // The field is copied once, so the null check and the call see the same activity even if
        // setActivity runs in between. With no activity set, a tap does nothing. position and view
        // are not used.
        CertificationActivity activity = this.activity;
        // activity != null
        boolean activityJavaLangObjectNull = false;


        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activity.submitRealName();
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
    public void setActivity(@Nullable CertificationActivity Activity) {
        // onItemClick reads this field on every tap, so the new activity receives clicks at once
        // without waiting for a rebind.
        this.activity = Activity;
        synchronized (this) {
            // OR-ing keeps a pending 0x4. After construction the flags are 0x4, this call makes
            // them 0x6, and the next pass still attaches the listener.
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
        // Only a full rebind attaches the listener. A pass with just 0x2 set (0x2 & 0x4 == 0)
        // skips this step, and that is enough because the listener looks up the current activity
        // on each tap.
        if ((dirtyFlags & 0x4L) != 0) {
            this.submitButton.setOnClickListener(submitClickListener);
        }
        executeBindingsOn(titleBar);
    }
}
