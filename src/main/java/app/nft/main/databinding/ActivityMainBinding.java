/*
 * Abstract base of the main shell binding. The Impl passes in the bottom tab binding and the pager
 * taken from its slots, and both fields stay fixed for the binding's life.
 */
package app.nft.main.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.alnoren.lib_common_ui.view.viewpager.NoScrollViewPager;

import app.main.binding.BottomTabLayoutBindingImpl;

/** Binding of fk_main's activity_main: the shell's pager and its bottom tabs. */
public abstract class ActivityMainBinding extends ViewDataBinding {
    /**
     * Held as the concrete Impl type, so the tab views' fields can be reached directly.
     */
    public final BottomTabLayoutBindingImpl bottomTabLayout;
    public final NoScrollViewPager viewPager;

    public ActivityMainBinding(Object bindingComponent, View root, int localFieldCount,
                               BottomTabLayoutBindingImpl bottomTabLayout, NoScrollViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.bottomTabLayout = bottomTabLayout;
        this.viewPager = viewPager;
    }
}
