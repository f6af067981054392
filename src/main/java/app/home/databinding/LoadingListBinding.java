/*
 * Binds a list screen made of an included title bar, a refresh layout, a list and a loading view,
 * with no variables of its own. The constructor maps five slots and hands the title bar binding
 * (slot 1), refresh layout (2), list (3) and loading view (4) to TitleRefreshListBinding.
 * invalidateAll, hasPendingBindings and executeBindings each act on this binding's flag and then
 * on titleBar, so the title bar refreshes in the same pass.
 */
package app.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TitleBarBinding;
import androidx.databinding.DataBindingComponent;
import com.alnoren.lib_common_ui.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class LoadingListBinding extends TitleRefreshListBinding  {

    /**
     * Five slots. The title_bar include fills slot 1 inside the root in slot 0, and the remaining
     * ids take slots 2 to 4.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES =
        new ViewDataBinding.IncludedLayouts(5);
    public static final SparseIntArray sViewsWithIds;

    static {
        INCLUDES.setIncludes(0,
            new String[] {"title_bar"},
            new int[] {1},
            new int[] {R.layout.title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.alnoren.fk_home.R.id.layout_smart, 2);
        sViewsWithIds.put(com.alnoren.fk_home.R.id.recycler_main, 3);
        sViewsWithIds.put(com.alnoren.fk_home.R.id.loading_view, 4);
    }

    public final ConstraintLayout rootLayout;

    public long mDirtyFlags = -1L;

    public LoadingListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDES, sViewsWithIds));
    }

    private LoadingListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (TitleBarBinding) bindings[1], (SmartRefreshLayout) bindings[2], (android.view.View) bindings[4], (RecyclerView) bindings[3]
        );
        // Makes this binding the container of titleBar, so the child's rebind requests go through
        // here.
        setContainedBinding(this.titleBar);


        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Any nonzero value counts as pending; executeBindings only clears it, since this
                // layout has no expressions to evaluate.
                mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }
}
