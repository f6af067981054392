/*
 * Binds the dialog layout to the DialogBaseBinding fields: mapBindings fills a six-slot array,
 * slot 0 with the root RelativeLayout and slots 1 to 5 with the views whose ids sViewsWithIds
 * lists, and the private constructor casts each slot into place. No variables are bound, so the
 * dirty flag only records that a rebind was asked for, and executeBindings just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alnoren.lib_common_ui.R;

public class DialogBinding extends DialogBaseBinding {
    /**
     * Maps each layout id to its bindings-array slot; every slot must stay below the count 6
     * passed to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.dialog_title, 1);
        sViewsWithIds.put(R.id.dialog_title2, 2);
        sViewsWithIds.put(R.id.dialog_des, 3);
        sViewsWithIds.put(R.id.dialog_left, 4);
        sViewsWithIds.put(R.id.dialog_right, 5);
    }

    public final RelativeLayout rootLayout;

    public DialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    // binds the views found once by mapBindings
    private DialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not slot order: 3, 4, 5, 1, 2.
        super(bindingComponent, root, 0, (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[1], (TextView) bindings[2]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    public long dirtyFlags = -1;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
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

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

}
