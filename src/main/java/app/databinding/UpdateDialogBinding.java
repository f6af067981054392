/*
 * Binds the update dialog layout onto UpdateDialogBaseBinding: mapBindings walks the inflated tree
 * once and fills a fifteen-slot array, slot 0 with the root RelativeLayout, kept here as
 * rootLayout, and slots 1 to 14 with the views whose ids sViewsWithIds lists. The private
 * constructor casts each slot to its widget type and hands them to the parent. With no data
 * variables, binding work is only the dirty flag: set to 1 by invalidateAll and cleared by
 * executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alnoren.lib_common_ui.R;

public class UpdateDialogBinding extends UpdateDialogBaseBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers here must match the casts in the private constructor; a mismatch fails
        // there with a ClassCastException or puts the wrong view in a field.
        sViewsWithIds.put(R.id.normal_ll, 1);
        sViewsWithIds.put(R.id.dialog_title, 2);
        sViewsWithIds.put(R.id.dialog_title2, 3);
        sViewsWithIds.put(R.id.dialog_des, 4);
        sViewsWithIds.put(R.id.dialog_des2, 5);
        sViewsWithIds.put(R.id.cancel, 6);
        sViewsWithIds.put(R.id.dialog_ok, 7);
        sViewsWithIds.put(R.id.button_close, 8);
        sViewsWithIds.put(R.id.down_bg, 9);
        sViewsWithIds.put(R.id.top_bg, 10);
        sViewsWithIds.put(R.id.close_update, 11);
        sViewsWithIds.put(R.id.content_ns, 12);
        sViewsWithIds.put(R.id.down_des, 13);
        sViewsWithIds.put(R.id.down_ok, 14);
    }

    public final RelativeLayout rootLayout;

    public UpdateDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    // binds the views found once by mapBindings
    private UpdateDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: 8, 6, 11, 12, 4, 5, 7, 2,
        // 3, 9, 13, 14, 1, 10.
        super(bindingComponent, root, 0, (ImageView) bindings[8], (TextView) bindings[6], (ImageView) bindings[11], (NestedScrollView) bindings[12], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[7], (TextView) bindings[2], (TextView) bindings[3], (ConstraintLayout) bindings[9], (TextView) bindings[13], (TextView) bindings[14], (LinearLayout) bindings[1], (ImageView) bindings[10]);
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
