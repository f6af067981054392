/*
 * Binds the settings layout and wires a single click action onto the logout button. mapBindings
 * fills a 14-slot array, which the private constructor passes to the parent by index.
 * invalidateAll sets bit 0x4, and executeBindings then attaches the shared click listener to the
 * button. A click goes through PositionClickListener to onItemClick, which reads the current
 * activity and opens a confirmation dialog.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnoren.fk_my.ui.activity.SettingActivity;
import com.alnoren.lib_common_ui.R;
import com.alnoren.lib_common_ui.view.view.SettingCustomView;

import app.ui.listener.PositionClickListener;
import app.ui.listener.SettingLogoutListener;
import app.common.util.ToastUtils2;
import androidx.databinding.DataBindingComponent;

public class SettingBindingImpl extends SettingBinding implements PositionClickListener.ItemClickCallback {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts includes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Fourteen slots: 0 is the root, 1 the logout button, 2 the title bar, and 3 to 13 the
    // id-mapped views.
    includes = new ViewDataBinding.IncludedLayouts(14);
    // Here the include's binding goes in slot 2, because slot 1 is already the logout button.
    includes.setIncludes(0, new String[] {"title_bar"}, new int[] {2}, new int[] {R.layout.title_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.alnoren.fk_my.R.id.sc1, 3);
    sViewsWithIds.put(com.alnoren.fk_my.R.id.sc2, 4);
    sViewsWithIds.put(com.alnoren.fk_my.R.id.sc3, 5);
    sViewsWithIds.put(com.alnoren.fk_my.R.id.sc4, 6);
    // sc5 goes to slot 7, and the constructor casts that slot to a RelativeLayout stored as
    // settingRow.
    sViewsWithIds.put(com.alnoren.fk_my.R.id.sc5, 7);
    sViewsWithIds.put(com.alnoren.fk_my.R.id.key, 8);
    sViewsWithIds.put(com.alnoren.fk_my.R.id.key_sub_title, 9);
    sViewsWithIds.put(com.alnoren.fk_my.R.id.dot_hint, 10);
    sViewsWithIds.put(com.alnoren.fk_my.R.id.arrow, 11);
    sViewsWithIds.put(com.alnoren.fk_my.R.id.sc6, 12);
    sViewsWithIds.put(com.alnoren.fk_my.R.id.sc7, 13);
  }
  // views
    @NonNull
  public final LinearLayout rootLayout;
  // listeners
  public final View.OnClickListener callback;

  public SettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includes, sViewsWithIds));
  }

  private SettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
    super(bindingComponent, root, 1
        , (ImageView) bindings[11]
        , (TextView) bindings[1]
        , (ImageView) bindings[10]
        , (TitleBarBinding) bindings[2]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (SettingCustomView) bindings[3]
        , (SettingCustomView) bindings[4]
        , (SettingCustomView) bindings[5]
        , (SettingCustomView) bindings[6]
        , (RelativeLayout) bindings[7]
        , (SettingCustomView) bindings[12]
        , (SettingCustomView) bindings[13]
        );
    // The logout button sits in slot 1 even though no id is listed for it, so mapBindings found it
    // by tag; clearing the tag removes that marker.
    this.logoutButton.setTag(null);
    if (this.titleBar != null) {
        setContainedBinding(this.titleBar);
    }
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Created once. Id 1 is the only callback in this layout, so onItemClick ignores the
    // position.
    callback = new PositionClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 is the one executeBindings checks to attach the logout listener, so every
        // invalidateAll re-attaches it.
        dirtyFlags = 0x4L;
    }
    // The title bar is dereferenced directly, so this needs the include to be present.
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
    // The flags are read and cleared in one locked step, so a bit set during the pass triggers the
    // next rebind instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    // Bit 0x2 from setActivity never matches here; the listener reads mActivity when clicked
    // rather than at bind time.
    if ((dirtyFlags & 0x4L) != 0) {
      this.logoutButton.setOnClickListener( this.callback);
    }
    executeBindingsOn(titleBar);
  }

  // callback impls
  @Override
  public final void onItemClick(int position,android.view.View callbackArg_0) {
    // localize variables for thread safety
    SettingActivity Activity = mActivity;
    // If setActivity was never called, or was called with null, the click does nothing.
    if (Activity != null) {
        // Asks for confirmation before logging out
        ToastUtils2.showConfirmDialog(Activity,
            "\u786e\u5b9a\u8981\u9000\u51fa\u767b\u5f55\u5417\uff1f", "\u53d6\u6d88", "\u9000\u51fa",
            null, new SettingLogoutListener(Activity));
    }
  }
  // dirty flag
  public long dirtyFlags = 0xffffffffffffffffL;

  @Override
  public void setActivity(@Nullable SettingActivity Activity) {
    // The field is written before the flag and rebind calls, so a click after this point already
    // sees the new activity.
    this.mActivity = Activity;
    synchronized(this) {
      // Sets 0x2, a bit executeBindings does not test, so this alone causes no view update.
      dirtyFlags |= 0x2L;
    }
    // Property id 1 is reported as changed to any registered observers.
    notifyPropertyChanged(1);
    requestRebind();
  }

}
