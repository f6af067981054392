/*
 * Binds the about-us layout by locating its views once, without evaluating any expressions. The
 * static tables tell mapBindings where each view goes in a seven-slot array. The private
 * constructor casts each slot into the matching parent field. The dirty-flag methods then only
 * clear state and pass the rebind down to the included title bar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.alnoren.fk_my.ui.activity.AboutUsActivity;
import com.alnoren.lib_common_ui.R;

import androidx.databinding.DataBindingComponent;

public class AboutUsBindingImpl extends AboutUsBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts includes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Seven slots: 0 is the root, 1 is the title bar include, and 2 to 6 hold the views found by
    // id.
    includes = new ViewDataBinding.IncludedLayouts(7);
    // The include sits inside slot 0 (the root), and its binding is stored in slot 1.
    includes.setIncludes(0, new String[] {"title_bar"}, new int[] {1}, new int[] {R.layout.title_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.alnoren.fk_my.R.id.app_icon, 2);
    sViewsWithIds.put(com.alnoren.fk_my.R.id.app_name, 3);
    sViewsWithIds.put(com.alnoren.fk_my.R.id.app_version, 4);
    sViewsWithIds.put(com.alnoren.fk_my.R.id.app_content, 5);
    sViewsWithIds.put(com.alnoren.fk_my.R.id.app_phone, 6);
  }
  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  public AboutUsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree once and fills an array of size 7 using includes and
    // sViewsWithIds; the private constructor then reads that array by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, sViewsWithIds));
  }

  private AboutUsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
    // Slot indexes must match the static table: for example, app_content was mapped to 5, so
    // bindings[5] becomes contentWeb.
    super(bindingComponent, root, 1
        , (WebView) bindings[5]
        , (ImageView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[6]
        , (TextView) bindings[4]
        , (TitleBarBinding) bindings[1]
        );
    // Registers the title bar as a child binding of this one when it was found.
    if (this.titleBar != null) {
        setContainedBinding(this.titleBar);
    }
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Tags the root with this binding so a later lookup from the root view returns this same
    // instance.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones starting value with a single bit; any non-zero value makes
        // hasPendingBindings report true.
        dirtyFlags = 0x4L;
    }
    // Dereferences titleBar without a null check, so the layout must contain the include.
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
    // Pending work in the included title bar also counts as pending for this binding.
    if (titleBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // No expressions exist here, so clearing the flags and rebinding the title bar is the
        // whole pass.
        this.dirtyFlags = 0;
    }
    executeBindingsOn(titleBar);
  }

  @Override
  public void setActivity(@Nullable AboutUsActivity Activity) {
    // No expression in this layout uses the activity.
  }
  // dirty flag
  public long dirtyFlags = 0xffffffffffffffffL;
}
