/*
 * Binds a layout whose root is a ConstraintLayout holding a TextView with id content. The public
 * constructor maps the inflated views into slots and hands the TextView to PageBinding. It then
 * tags the root with this binding and marks everything dirty. No variables are bound, so the dirty
 * flag is its only state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.alnoren.lib_base.R;

import androidx.databinding.DataBindingComponent;

public class ContentBinding extends PageBinding {

    /**
     * Slot table for mapBindings: the view with R.id.content goes to slot 1, and the private
     * constructor reads slot 0 as the root layout.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.content, 1);
    }

    // views
    public final ConstraintLayout rootLayout;

    // 遍历过程中标记值变更
    public long dirtyFlags = -1L;

    public ContentBinding(DataBindingComponent bindingComponent, View root) {
        // Asks for two slots, root and TextView; the view with R.id.content must be a TextView or
        // the cast in the private constructor throws.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIdMap));
    }

    private ContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextView) bindings[1]);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        View view = root;
        // Stores this binding under the data binding library's tag id so it can be found again
        // from the root view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);

        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            // Nonzero means a rebind is pending; executeBindings resets it to 0, which
            // hasPendingBindings then reports as false.
            dirtyFlags = 1;
        }
        // 全局刷新
        requestRebind();

    }

    @Override
    public void executeBindings() {

        synchronized (this) {
            dirtyFlags = 0;
        }

    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
