/*
 * Binds the account security layout. A static table maps layout ids to slots. The public
 * constructor resolves every slot once through mapBindings, and the private constructor casts
 * those slots into the parent's fields. After setup the binding has no expressions of its own and
 * only forwards rebinding to the included title bar. dirtyFlags is guarded by the instance lock;
 * invalidateAll raises it as the pending-work marker and executeBindings clears it.
 */
package app.binding.account;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.databinding.TitleBarBinding;
import androidx.databinding.DataBindingComponent;
import com.alnoren.fk_login.page.AccountSecurityActivity;
import com.alnoren.lib_common_ui.R;

public class AccountSecurityBindingImpl extends AccountSecurityBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray sparseIntArray;

    static {
        // There are seventeen slots: 0 is the root ConstraintLayout, 1 is the included title_bar
        // layout, and 2 to 16 are the ids registered below. Adding a view means adding a slot and
        // raising this count and the count passed to mapBindings.
        includedLayouts = new ViewDataBinding.IncludedLayouts(17);
        includedLayouts.setIncludes(0
                , new String[]{"title_bar"}
                , new int[]{1}
                , new int[]{R.layout.title_bar});
        sparseIntArray = new SparseIntArray();
        sparseIntArray.put(com.alnoren.fk_login.R.id.phone_rl, 2);
        sparseIntArray.put(com.alnoren.fk_login.R.id.phone_key, 3);
        sparseIntArray.put(com.alnoren.fk_login.R.id.phone_value, 4);
        sparseIntArray.put(com.alnoren.fk_login.R.id.login_password_rl, 5);
        sparseIntArray.put(com.alnoren.fk_login.R.id.login_password_key, 6);
        sparseIntArray.put(com.alnoren.fk_login.R.id.login_password_value, 7);
        sparseIntArray.put(com.alnoren.fk_login.R.id.login_password_arrow, 8);
        sparseIntArray.put(com.alnoren.fk_login.R.id.certificaiton_rl, 9);
        sparseIntArray.put(com.alnoren.fk_login.R.id.certificaiton_key, 10);
        sparseIntArray.put(com.alnoren.fk_login.R.id.certificaiton_value, 11);
        sparseIntArray.put(com.alnoren.fk_login.R.id.certificaiton_arrow, 12);
        sparseIntArray.put(com.alnoren.fk_login.R.id.password_rl, 13);
        sparseIntArray.put(com.alnoren.fk_login.R.id.password_key, 14);
        sparseIntArray.put(com.alnoren.fk_login.R.id.password_value, 15);
        sparseIntArray.put(com.alnoren.fk_login.R.id.password_arrow, 16);
    }

    /**
     * Every bit starts set, so the binding reports pending work until invalidateAll narrows the
     * flags to 0x4.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    public AccountSecurityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, includedLayouts, sparseIntArray));
    }

    /**
     * Each cast index must match the slot given in sparseIntArray. For example, bindings[12] is
     * the certificaiton_arrow view and goes first as certificationArrow.
     */
    private AccountSecurityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (ImageView) bindings[12]
                , (TextView) bindings[10]
                , (RelativeLayout) bindings[9]
                , (TextView) bindings[11]
                , (TitleBarBinding) bindings[1]
                , (ImageView) bindings[8]
                , (TextView) bindings[6]
                , (RelativeLayout) bindings[5]
                , (TextView) bindings[7]
                , (ImageView) bindings[16]
                , (TextView) bindings[14]
                , (RelativeLayout) bindings[13]
                , (TextView) bindings[15]
                , (TextView) bindings[3]
                , (RelativeLayout) bindings[2]
                , (TextView) bindings[4]
        );
        // setContainedBinding links the title bar to this binding as its container.
        if (titleBar != null) {
            setContainedBinding(titleBar);
        }
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root layout's tag is cleared after the lookup. The root view is then tagged with
        // this instance under the library's dataBinding id, where the library looks for an
        // existing binding of a view.
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Invalidates all binding expressions. This will schedule a new pass on the
     * next animation frame.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-rebind bit. Assigning it, rather than OR-ing, replaces whatever bits
            // were pending.
            dirtyFlags = 0x4L;
        }
        // The title bar is invalidated as well, because executeBindings only pushes work down to
        // it.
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
    public void setActivity(@Nullable AccountSecurityActivity Activity) {
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed under the lock, so a concurrent invalidateAll lands either
        // wholly before or wholly after this pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }

}
