/*
 * Concrete action bar binding: it finds the layout's views once through mapBindings, passes them
 * to the base constructor and registers itself on the root view. No data is bound, so the
 * dirty-flag methods only record whether a rebind was requested.
 */
package app.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.alnoren.fk_home.R;

import androidx.databinding.DataBindingComponent;

public class ActionBarBindingImpl extends ActionBarBinding  {

    /**
     * Maps layout view ids to slots in the bindings array; slot 0 is kept for the root layout,
     * which gives five slots in all.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.button_flaunt, 1);
        sViewsWithIds.put(R.id.button_tohead, 2);
        sViewsWithIds.put(R.id.button_give, 3);
        sViewsWithIds.put(R.id.button_code, 4);
    }
    public long mDirtyFlags = -1L;

    public ActionBarBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ActionBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed by position, so bindings[4] (button_code) becomes cancelButton, [1]
        // flauntButton, [3] (button_give) toHeadButton, [2] (button_tohead) codeButton and [0] the
        // layout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.actionBarLayout.setTag(null);
        // Storing the binding under the library's dataBinding tag lets it be fetched again from
        // the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a rebind only clears the flag that
            // hasPendingBindings reports.
            mDirtyFlags = 0;
        }
    }
}
