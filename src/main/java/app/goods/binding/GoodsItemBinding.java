/*
 * Binds the goods grid item layout. The public constructor asks mapBindings to collect 12 views:
 * the root at index 0 and the views listed in sViewsWithIds at 1 to 11. The private constructor
 * then casts each slot into the superclass fields. Only one dirty bit is tracked: invalidateAll
 * sets it and requests a rebind, and executeBindings just clears it because no variables are bound
 * to this layout.
 */
package app.goods.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;

import com.alnoren.fk_goods.R;

public class GoodsItemBinding extends BaseGoodsItemBinding {

    /**
     * Starts at -1, with all bits set, so hasPendingBindings reports true before the first binding
     * pass.
     */
    public long mDirtyFlags = -1;

    public final ConstraintLayout rootLayout;

    public GoodsItemBinding(DataBindingComponent bindingComponent, View objectRoot) {
        this(bindingComponent, objectRoot, mapBindings(bindingComponent, objectRoot, 12, null, sViewsWithIds));
    }
    /**
     * The indices must match sViewsWithIds; for example blind_icon is stored at 11 and cast to
     * TextView as the first view argument, and a view of the wrong type at a slot fails with
     * ClassCastException.
     */
    private GoodsItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.view.View) bindings[8]
            , (com.zhxh.ximageviewlib.RatioImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (TextView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks the binding dirty so that its first rebind is scheduled as soon as it is built.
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
        sViewsWithIds.put(R.id.text_title, 4);
        sViewsWithIds.put(R.id.label_arrange, 5);
        sViewsWithIds.put(R.id.image_head, 6);
        sViewsWithIds.put(R.id.text_username, 7);
        sViewsWithIds.put(R.id.foreground, 8);
        sViewsWithIds.put(R.id.text_status, 9);
        sViewsWithIds.put(R.id.question_mark, 10);
        sViewsWithIds.put(R.id.blind_icon, 11);
    }
}
