/*
 * Data binding for a card layout holding one image: the root CardView is slot 0, and the view with
 * id image is slot 1 and becomes imageHead in the base class. No variables are bound, so the
 * single dirty bit only marks the first pass.
 */
package app.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.alnoren.fk_home.R;

import androidx.databinding.DataBindingComponent;

public class ImageCardBinding extends ImageBaseBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
    }

    public final CardView cardView;
    public long mDirtyFlags = -1L;

    public ImageCardBinding(DataBindingComponent bindingComponent, View root) {
        // Size 2 covers only slots 0 and 1; an id mapped to slot 2 or higher would not fit in the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ImageCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1]);
        cardView = (CardView) bindings[0];
        cardView.setTag(null);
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
