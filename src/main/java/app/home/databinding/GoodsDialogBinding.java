/*
 * Data-binding class for a goods dialog layout that finds its views once and passes them to
 * GoodsPublisherBaseBinding. It binds no variables: setGoods ignores its argument, and
 * executeBindings only clears the dirty flags. The dirty flags are guarded by the binding's own
 * lock; invalidateAll sets them and executeBindings clears them.
 */
package app.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.alnoren.fk_home.R;
import com.alnoren.lib_base.bean.home.HomeGoodsDetailsBean;

import androidx.databinding.DataBindingComponent;

public class GoodsDialogBinding extends GoodsPublisherBaseBinding {
    /**
     * Maps layout view ids to slots 1 to 5 of the array that mapBindings fills.
     */
    public static final SparseIntArray VIEW_ID_INDEX_MAP = new SparseIntArray();
    /**
     * Starts with all bits set, so the binding counts as pending until the first executeBindings.
     */
    public long mDirtyFlags = -1L;

    static {
        VIEW_ID_INDEX_MAP.put(R.id.view_qian, 1);
        VIEW_ID_INDEX_MAP.put(R.id.text_price, 2);
        VIEW_ID_INDEX_MAP.put(R.id.button_ok, 3);
        VIEW_ID_INDEX_MAP.put(R.id.text_ok, 4);
        VIEW_ID_INDEX_MAP.put(R.id.text_des, 5);
    }

    public GoodsDialogBinding(DataBindingComponent dataBindingComponent, View root) {
        // Six slots are needed: the root at index 0 plus the five mapped views.
        this(dataBindingComponent, root,
                ViewDataBinding.mapBindings(dataBindingComponent, root, 6, null, VIEW_ID_INDEX_MAP));
    }

    // Views found by mapBindings, indexed as in VIEW_ID_INDEX_MAP (0 is the root layout)
    private GoodsDialogBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        super(dataBindingComponent, root, 0, (LinearLayout) bindings[3], (ConstraintLayout) bindings[0],
                (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[1]);
        this.buyLayout.setTag(null);
        // Tagging the root lets the data-binding library find this binding from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is the only flag value this class sets; any non-zero value makes
            // hasPendingBindings return true.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void setGoods(HomeGoodsDetailsBean.DataBean dataBean) {
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
