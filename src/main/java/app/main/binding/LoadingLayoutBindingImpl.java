/*
 * Concrete splash binding built from a single slot. It binds nothing, so invalidation only
 * requests a rebind that does no work.
 */
package app.main.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The splash background is the layout's root (slot 0); nothing is bound. */
public class LoadingLayoutBindingImpl extends LoadingLayoutBinding {

    public LoadingLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One slot and no id table: slot 0 is the root, which is also loadBg.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private LoadingLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] binds) {
        super(bindingComponent, root, 0, (View) binds[0]);
        // Clears the root's plain view tag; the binding is then stored under a separate keyed tag.
        this.loadBg.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
