/*
 * Data binding for a layout whose only tracked view is a root FrameLayout; it binds no variables,
 * so the dirty flag only records whether the first binding pass has run.
 */
package app.home.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.library.R;

import androidx.databinding.DataBindingComponent;

public class FrameContainerBinding
        extends PlainBaseBinding {

    public final FrameLayout rootLayout;
    public long mDirtyFlags = -1L;

    public FrameContainerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // An array of size 1 means only slot 0, the root, is collected; with no id map, no other
        // views are looked up.
        Object[] bindings = mapBindings(bindingComponent, root, 1, null, null);
        rootLayout = (FrameLayout) bindings[0];
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
