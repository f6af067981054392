/*
 * Data binding for a goods list item layout with no bound variables. The constructor finds fifteen
 * views by id plus the root, clears the root's binding tag and marks the binding dirty.
 * executeBindings has no expressions to evaluate and only clears the flag, so hasPendingBindings
 * turns false after the first pass.
 */
package app.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alnoren.fk_home.R;
import com.zhxh.ximageviewlib.RatioImageView;

import androidx.databinding.DataBindingComponent;

public class GoodsItemBinding
        extends GoodsItemBaseBinding {

    /**
     * Each non-root view is found by id, in slots 1 to 15; slot 0 is the root, which is found
     * through its binding tag.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_bg, 1);
        sViewsWithIds.put(R.id.card_display, 2);
        sViewsWithIds.put(R.id.image_display, 3);
        sViewsWithIds.put(R.id.text_title, 4);
        sViewsWithIds.put(R.id.image_type, 5);
        sViewsWithIds.put(R.id.label_playType, 6);
        sViewsWithIds.put(R.id.label_quantity, 7);
        sViewsWithIds.put(R.id.text_goods_num, 8);
        sViewsWithIds.put(R.id.image_head, 9);
        sViewsWithIds.put(R.id.text_username, 10);
        sViewsWithIds.put(R.id.view_price, 11);
        sViewsWithIds.put(R.id.text_price, 12);
        sViewsWithIds.put(R.id.text_start_time, 13);
        sViewsWithIds.put(R.id.text_buy_type, 14);
        sViewsWithIds.put(R.id.bottom_line, 15);
    }

    public final ConstraintLayout rootLayout;
    public long mDirtyFlags = -1L;

    public GoodsItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    /**
     * Views go to the base constructor by position, so names and ids can differ: typeImage
     * receives slot 9 (image_head), headImage slot 5 (image_type), titleText slot 12 (text_price)
     * and codeText slot 4 (text_title).
     */
    private GoodsItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[15], (ConstraintLayout) bindings[1],
                (CardView) bindings[2], (RatioImageView) bindings[3], (ImageView) bindings[9],
                (ImageView) bindings[5], (TextView) bindings[6], (TextView) bindings[7],
                (TextView) bindings[14], (TextView) bindings[8], (TextView) bindings[12],
                (TextView) bindings[13], (TextView) bindings[4], (TextView) bindings[10],
                (TextView) bindings[11]);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        // Stores this binding on the root view under the library's dataBinding id so it can be
        // looked up from the view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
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

}
