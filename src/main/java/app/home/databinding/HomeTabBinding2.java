/*
 * Binds a tab screen made of an included title bar, a tab strip, a refresh layout, a list and a
 * loading view, with no variables of its own. Every binding call is also forwarded to headerView,
 * the child binding from the superclass. invalidateAll invalidates it, hasPendingBindings asks it,
 * and executeBindings runs its pass inside this one.
 */
package app.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TitleBarBinding;
import androidx.databinding.DataBindingComponent;
import com.flyco.tablayout.CommonTabLayout;
import com.alnoren.lib_common_ui.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class HomeTabBinding2 extends RefreshListBaseBinding2  {

    /**
     * Six slots in all. The root in slot 0 includes title_bar, whose binding lands in slot 1, and
     * slots 2 to 5 come from sViewsWithIds.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES =
        new ViewDataBinding.IncludedLayouts(6);
    public static final SparseIntArray sViewsWithIds;

    static {
        INCLUDES.setIncludes(0,
            new String[] {"title_bar"},
            new int[] {1},
            new int[] {R.layout.title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.alnoren.fk_home.R.id.tab, 2);
        sViewsWithIds.put(com.alnoren.fk_home.R.id.layout_smart, 3);
        sViewsWithIds.put(com.alnoren.fk_home.R.id.recycler_main, 4);
        sViewsWithIds.put(com.alnoren.fk_home.R.id.loading_view, 5);
    }

    public final ConstraintLayout rootLayout;

    public long mDirtyFlags = -1L;

    public HomeTabBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, INCLUDES, sViewsWithIds));
    }

    private HomeTabBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (TitleBarBinding) bindings[1], (SmartRefreshLayout) bindings[3], (android.view.View) bindings[5], (RecyclerView) bindings[4], (com.flyco.tablayout.CommonTabLayout) bindings[2]
        );
        // Makes this binding the container of headerView, so the child's rebind requests go
        // through this binding.
        setContainedBinding(this.headerView);


        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well makes the scheduled pass refresh the title bar together
        // with this binding.
        headerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, so executePendingBindings on this
        // binding still runs when only the child changed.
        if (headerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(headerView);
    }
}
