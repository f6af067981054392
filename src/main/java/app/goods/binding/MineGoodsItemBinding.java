/*
 * Binds the mine goods item layout the same way as the grid item binding, but mapBindings gathers
 * only 6 views: the root at index 0 and card_bg, card_display, image_display, count and text_title
 * at 1 to 5. The private constructor passes them to CardItemBinding in the order 1, 2, 4, 3, 5, so
 * the count view comes before the image. Dirty tracking is one bit: invalidateAll sets it and
 * schedules a rebind, and executeBindings clears it without touching any view.
 */
package app.goods.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;

import com.alnoren.fk_goods.R;

public class MineGoodsItemBinding extends CardItemBinding {

    /**
     * Begins as -1, so a fresh binding reports pending bindings until executeBindings runs.
     */
    public long mDirtyFlags = -1;

    public final ConstraintLayout rootLayout;

    public MineGoodsItemBinding(DataBindingComponent bindingComponent, View objectRoot) {
        this(bindingComponent, objectRoot, mapBindings(bindingComponent, objectRoot, 6, null, sViewsWithIds));
    }
    private MineGoodsItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (TextView) bindings[4]
            , (com.zhxh.ximageviewlib.RatioImageView) bindings[3]
            , (TextView) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // view ids mapped to their index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_bg, 1);
        sViewsWithIds.put(R.id.card_display, 2);
        sViewsWithIds.put(R.id.image_display, 3);
        sViewsWithIds.put(R.id.count, 4);
        sViewsWithIds.put(R.id.text_title, 5);
    }
}
