/*
 * Binds the log-off layout by finding its views once, with no expressions to evaluate. A five-slot
 * array filled by mapBindings feeds the parent constructor by index. The dirty-flag methods then
 * only track whether a rebind is due, and forward invalidation and execution to the title bar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.alnoren.lib_common_ui.R;

import androidx.databinding.DataBindingComponent;

public class LogOffBindingImpl extends LogOffBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts includes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Five slots: root at 0, title bar include at 1, and the three id-mapped views at 2 to 4.
    includes = new ViewDataBinding.IncludedLayouts(5);
    includes.setIncludes(0, new String[] {"title_bar"}, new int[] {1}, new int[] {R.layout.title_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.alnoren.fk_my.R.id.app_content, 2);
    sViewsWithIds.put(com.alnoren.fk_my.R.id.do_log_off, 3);
    sViewsWithIds.put(com.alnoren.fk_my.R.id.app_phone, 4);
  }
  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  public LogOffBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills the five-slot array from includes and sViewsWithIds; the private
    // constructor then casts each slot in turn.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, sViewsWithIds));
  }

  private LogOffBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
    // For example, do_log_off was mapped to 3, so bindings[3] becomes logOffButton, and app_phone
    // at 4 becomes appPhone.
    super(bindingComponent, root, 1
        , (WebView) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (TitleBarBinding) bindings[1]
        );
    // Registers the included title bar as a contained binding when it is present.
    if (this.titleBar != null) {
        setContainedBinding(this.titleBar);
    }
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Stores this binding on the root view under the data-binding tag, so it can be recovered from
    // the root.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single set bit marks a rebind as pending; executeBindings resets it to zero.
        dirtyFlags = 0x2L;
    }
    // Called unconditionally, so the title bar include must exist in the layout.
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
        // With no expressions in the layout, clearing the flags and running the title bar's
        // bindings completes the pass.
        this.dirtyFlags = 0;
    }
    executeBindingsOn(titleBar);
  }
  // dirty flag
  public long dirtyFlags = 0xffffffffffffffffL;
}
