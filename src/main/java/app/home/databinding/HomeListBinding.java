/*
 * Binds the home list layout, which includes a title bar and a login prompt layout. Static tables
 * tell mapBindings where each include and each view with an ID goes in a seven-slot array. The
 * constructor casts the slots, makes both include bindings children, tags the root and schedules a
 * first pass. invalidateAll, executeBindings and hasPendingBindings each handle this binding's own
 * flag and then pass the same call to both children, so refreshing this binding also refreshes the
 * includes.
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
import app.databinding.ToolbarBinding;
import androidx.databinding.DataBindingComponent;

public class HomeListBinding extends HomeListBaseBinding  {

    public static final  IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdIndex;
    static {
        // setIncludes(0, ...) places both includes under slot 0, the root. title_bar_home lands in
        // slot 1 and home_go_login_layout in slot 2; the layout resources are used to build their
        // bindings.
        includedLayouts =new  IncludedLayouts(7);
        includedLayouts.setIncludes(0, new String[]{"title_bar_home", "home_go_login_layout"}, new int[]{1, 2}, new int[]{com.alnoren.lib_common_ui.R.layout.title_bar_home, com.alnoren.lib_common_ui.R.layout.home_go_login_layout});
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.id.layout_sm, 3);
        viewIdIndex.put(R.id.layout_smart, 4);
        viewIdIndex.put(R.id.recycler_main, 5);
        viewIdIndex.put(R.id.view, 6);
    }

    /**
     * This binding's own pending flag: -1 before the constructor finishes, 0x4 after invalidateAll
     * and 0 after a pass.
     */
    public final ConstraintLayout rootLayout;    public long dirtyFlags3 = -1L;
    public HomeListBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, includedLayouts, viewIdIndex));
    }

    private HomeListBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 2 is passed as the login binding and slot 1 as the title bar, matching the include
        // table; the argument order follows the base constructor's parameters.
        super(bindingComponent, view, 2
        , (LoginPromptBaseBinding) bindings[2]
        , (ToolbarBinding) bindings[1]
        , (RelativeLayout) bindings[3]
        , (SmartRefreshLayout) bindings[4]
        , (RecyclerView) bindings[5]
        , (View) bindings[6]
        );
        // Makes this binding the container of each include, so an include's rebind requests are
        // routed through this binding.
        if (this.loginLayoutBinding != null)
            setContainedBinding(this.loginLayoutBinding);
        if (this.titleBarHomeBinding != null)
            setContainedBinding(this.titleBarHomeBinding);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags3 = 0x4;
        }
        // The children are invalidated here because executeBindings below only runs work the
        // children already have pending.
        this.titleBarHomeBinding.invalidateAll();
        this.loginLayoutBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags3 = 0;
        }
        // Runs each included binding's pending work after this binding's own flag is cleared.
        executeBindingsOn(this.titleBarHomeBinding);
        executeBindingsOn(this.loginLayoutBinding);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags3 != 0) {
                return true;
            }
        }
        // The binding is pending if its own flag or either include is pending; the own flag is
        // checked first under the lock.
        if (this.titleBarHomeBinding.hasPendingBindings()) {
            return true;
        }
        if (this.loginLayoutBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

}
