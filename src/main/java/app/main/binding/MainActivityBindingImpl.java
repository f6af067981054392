/*
 * Binding of the main shell whose bottom bar is an included layout. The include table gives that
 * layout its own binding in slot 1, and the id table gives the pager slot 2. Invalidation, the
 * pending check and execution are all passed on to the included bottom-tab binding.
 */
package app.main.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.alnoren.fk_main.R;
import com.alnoren.lib_common_ui.view.viewpager.NoScrollViewPager;

import app.nft.main.databinding.ActivityMainBinding;

/** Slots: 0 the root, 1 the included bottom tabs, 2 the pager; nothing is bound. */
public class MainActivityBindingImpl extends ActivityMainBinding {
    public static final IncludedLayouts sIncludes = new IncludedLayouts(3);
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The include sits under slot 0, the root. main_bottom_tab_layout becomes slot 1 and is
        // inflated from its layout resource.
        sIncludes.setIncludes(0, new String[]{"main_bottom_tab_layout"}, new int[]{1},
                new int[]{R.layout.main_bottom_tab_layout});
        sViewsWithIds.put(R.id.view_pager, 2);
    }

    public MainActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private MainActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] binds) {
        super(bindingComponent, root, 0, (BottomTabLayoutBindingImpl) binds[1], (NoScrollViewPager) binds[2]);
        // Marks bottomTabLayout as contained in this binding, so it is executed as part of this
        // one.
        setContainedBinding(bottomTabLayout);
        ((View) binds[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        bottomTabLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending state can only come from the included layout, because this binding binds nothing
        // itself.
        return bottomTabLayout.hasPendingBindings();
    }

    @Override
    protected void executeBindings() {
        // Runs the included binding's pending work in step with this one.
        executeBindingsOn(bottomTabLayout);
    }
}
