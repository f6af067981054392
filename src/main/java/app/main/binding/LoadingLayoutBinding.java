/*
 * Abstract base of the splash binding that holds its background view; the Impl passes that view in
 * from its binding slots.
 */
package app.main.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of fk_main's activity_loading: the splash background. */
public abstract class LoadingLayoutBinding extends ViewDataBinding {
    public final View loadBg;

    public LoadingLayoutBinding(Object bindingComponent, View root, int localFieldCount, View loadBg) {
        super(bindingComponent, root, localFieldCount);
        this.loadBg = loadBg;
    }
}
