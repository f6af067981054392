/*
 * Binds the toolbar layout onto TipBinding: mapBindings fills a seven-slot array, slot 0 with the
 * root ConstraintLayout and slots 1 to 6 with the views listed in sViewsWithIds, and the private
 * constructor casts them in. The dirty flag is set by invalidateAll, read by hasPendingBindings
 * and cleared by executeBindings, which updates no views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alnoren.lib_common_ui.R;

public class ToolbarBinding extends TipBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.view_bar_height, 1);
        sViewsWithIds.put(R.id.button_back, 2);
        sViewsWithIds.put(R.id.button_search, 3);
        sViewsWithIds.put(R.id.text_title, 4);
        sViewsWithIds.put(R.id.right_title, 5);
        sViewsWithIds.put(R.id.view_line, 6);
    }

    public ToolbarBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    // binds the views found once by mapBindings
    private ToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in TipBinding's parameter order, 2, 3, 0, 5, 4, 1, 6, so changing the
        // id table means checking these casts too.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (ImageView) bindings[3], (ConstraintLayout) bindings[0], (TextView) bindings[5], (TextView) bindings[4], (View) bindings[1], (View) bindings[6]);
        rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Starts at -1, but the constructor's invalidateAll overwrites it with 1 before the binding is
     * used.
     */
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
