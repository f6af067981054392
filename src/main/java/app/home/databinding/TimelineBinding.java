/*
 * Binds a timeline entry layout that uses no variables. A static table maps view IDs to slots 1 to
 * 9, and mapBindings fills a ten-slot array with the root in slot 0. The private constructor hands
 * each slot to the matching base constructor parameter. invalidateAll sets the flag to 0x1 and
 * schedules a pass, executeBindings resets it, and hasPendingBindings reads it.
 */
package app.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.alnoren.fk_home.R;

import androidx.databinding.DataBindingComponent;

public class TimelineBinding extends TimelineBaseBinding  {

    /**
     * Slots meet base parameters through the constructor. For example, R.id.text_holder_name is 4
     * and becomes nameText, and R.id.view_line_up is 2 and becomes lineUp.
     */
    public static final SparseIntArray viewIdIndex;
    static {
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.id.view_dot, 1);
        viewIdIndex.put(R.id.view_line_up, 2);
        viewIdIndex.put(R.id.view_line_down, 3);
        viewIdIndex.put(R.id.text_holder_name, 4);
        viewIdIndex.put(R.id.view_holder_time, 5);
        viewIdIndex.put(R.id.text_holder_time, 6);
        viewIdIndex.put(R.id.view_holder_hashcode, 7);
        viewIdIndex.put(R.id.text_holder_hashcode, 8);
        viewIdIndex.put(R.id.line1, 9);
    }

    /**
     * Stays -1 until the constructor's invalidateAll sets it to 0x1, and is 0 after a pass.
     */
    public final ConstraintLayout rootLayout;    public long dirtyFlags = -1L;
    public TimelineBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, null, viewIdIndex));
    }

    private TimelineBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
        , (View) bindings[9]
        , (TextView) bindings[8]
        , (TextView) bindings[4]
        , (TextView) bindings[6]
        , (ImageView) bindings[1]
        , (TextView) bindings[7]
        , (TextView) bindings[5]
        , (View) bindings[3]
        , (View) bindings[2]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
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
