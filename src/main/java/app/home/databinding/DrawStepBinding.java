/*
 * Binds a layout of a title, a description, a line and three dots that has no data variable. The
 * public constructor finds the views with mapBindings, and the private one hands them to
 * TextBaseBinding and clears their tags. executeBindings only resets the dirty flags, so a rebind
 * never changes what the views show.
 */
package app.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import com.alnoren.fk_home.R;

public class DrawStepBinding extends TextBaseBinding  {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, so mapBindings
     * needs 8 slots for ids 1 to 7.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.layout_draw, 1);
        sViewsWithIds.put(R.id.view_title, 2);
        sViewsWithIds.put(R.id.draw_des, 3);
        sViewsWithIds.put(R.id.view_line, 4);
        sViewsWithIds.put(R.id.dot_1, 5);
        sViewsWithIds.put(R.id.dot_2, 6);
        sViewsWithIds.put(R.id.dot_3, 7);
    }

    public final ConstraintLayout rootLayout;

    /**
     * Starts with every bit set, so hasPendingBindings is true until the first executeBindings
     * clears it.
     */
    public long mDirtyFlags = -1L;

    public DrawStepBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private DrawStepBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go in the superclass's parameter order, not slot order: the three dots from slots
        // 5 to 7 come first.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[5], (android.widget.ImageView) bindings[6], (android.widget.ImageView) bindings[7], (android.widget.TextView) bindings[3], (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], (android.view.View) bindings[4], (android.widget.TextView) bindings[2]
        );


        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // One bit is enough because the layout has no variables; requestRebind then
                // schedules executeBindings, which clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
