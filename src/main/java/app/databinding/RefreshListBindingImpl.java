/*
 * Binds the refreshable list layout by locating its views once, with no expression evaluation.
 * mapBindings fills a five-slot array from the include and id tables. The private constructor
 * hands those slots to the parent in its parameter order. Invalidation and execution only reset
 * dirty state and forward the work to the title bar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnoren.lib_common_ui.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingComponent;

public class RefreshListBindingImpl extends RefreshListBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts includes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root, 1 the title bar, and 2 to 4 the refresh layout, recycler and loading
    // view.
    includes = new ViewDataBinding.IncludedLayouts(5);
    includes.setIncludes(0, new String[] {"title_bar"}, new int[] {1}, new int[] {R.layout.title_bar});
    sViewsWithIds = new SparseIntArray();
    // The values are array slots: layout_smart goes to 2, recycler_main to 3 and loading_view to
    // 4.
    sViewsWithIds.put(com.alnoren.fk_my.R.id.layout_smart, 2);
    sViewsWithIds.put(com.alnoren.fk_my.R.id.recycler_main, 3);
    sViewsWithIds.put(com.alnoren.fk_my.R.id.loading_view, 4);
  }
  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  public RefreshListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, sViewsWithIds));
  }

  private RefreshListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
    // Follows the parent's parameter order, not slot order, so the loading view (slot 4) comes
    // before the recycler (slot 3).
    super(bindingComponent, root, 1
        , (TitleBarBinding) bindings[1]
        , (SmartRefreshLayout) bindings[2]
        , (View) bindings[4]
        , (RecyclerView) bindings[3]
        );
    // Links the title bar as a contained binding when the include was found.
    if (this.titleBar != null) {
        setContainedBinding(this.titleBar);
    }
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Makes the binding retrievable from the root view through the data-binding tag.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the initial all-ones value with one bit; hasPendingBindings tests only for
        // non-zero.
        dirtyFlags = 0x2L;
    }
    // Assumes the title bar exists, since there is no null check here.
    titleBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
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
  public void executeBindings() {
    synchronized(this) {
        // No local expressions exist, so only the flags and the included title bar need work.
        this.dirtyFlags = 0;
    }
    executeBindingsOn(titleBar);
  }
  // dirty flag
  public long dirtyFlags = 0xffffffffffffffffL;
}
