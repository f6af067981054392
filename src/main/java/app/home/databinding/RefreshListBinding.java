/*
 * Binds a refreshable list layout that includes the login prompt layout. An include table and an
 * ID table tell mapBindings how to fill a six-slot array, and the constructor casts the slots and
 * makes the login binding a child. The binding cycle forwards to that child. invalidateAll
 * invalidates it, executeBindings runs it, and hasPendingBindings is true if this binding or the
 * child is pending.
 */
package app.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnoren.fk_home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.databinding.LoginPromptBaseBinding;
import androidx.databinding.DataBindingComponent;

public class RefreshListBinding extends RefreshListBaseBinding  {

    public static final  IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdIndex;
    static {
        // The include sits under the root in slot 0, and its binding lands in slot 1. The view IDs
        // take slots 2 to 5, so there are six slots in all.
        includedLayouts =new  IncludedLayouts(6);
        includedLayouts.setIncludes(0, new String[]{"home_go_login_layout"}, new int[]{1}, new int[]{com.alnoren.lib_common_ui.R.layout.home_go_login_layout});
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.id.layout_sm, 2);
        viewIdIndex.put(R.id.layout_smart, 3);
        viewIdIndex.put(R.id.recycler_main, 4);
        viewIdIndex.put(R.id.view, 5);
    }

    /**
     * This binding's own flag: -1 before construction finishes, 0x2 after invalidateAll and 0
     * after executeBindings.
     */
    public final ConstraintLayout rootLayout;    public long dirtyFlags2 = -1L;
    public RefreshListBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, includedLayouts, viewIdIndex));
    }

    private RefreshListBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 1
        , (LoginPromptBaseBinding) bindings[1]
        , (RelativeLayout) bindings[2]
        , (SmartRefreshLayout) bindings[3]
        , (RecyclerView) bindings[4]
        , (View) bindings[5]
        );
        // Makes this binding the container of the login include, so the include's rebind requests
        // go through this binding.
        if (this.loginLayoutBinding != null)
            setContainedBinding(this.loginLayoutBinding);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags2 = 0x2;
        }
        // The child is invalidated too, because executeBindings only runs work the child already
        // has pending.
        this.loginLayoutBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags2 = 0;
        }
        executeBindingsOn(this.loginLayoutBinding);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags2 != 0) {
                return true;
            }
        }
        if (this.loginLayoutBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

}
