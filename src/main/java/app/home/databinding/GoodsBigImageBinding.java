/*
 * Binds the large-image screen layout and closes its activity when the main image is clicked. The
 * constructor collects ten views, clears their binding tags and creates a click listener whose
 * callback is onItemClick. executeBindings attaches that listener to the main image only when the
 * full-rebind bit is set. setActivity stores the activity the callback will finish; its bit alone
 * causes no view update, because the callback reads mActivity at click time.
 */
package app.home.databinding;

import android.app.Activity;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.luck.picture.lib.photoview.PhotoView;
import com.alnoren.fk_home.R;
import com.alnoren.fk_home.ui.activity.GoodsLookBigImgActivity;
import com.zhxh.ximageviewlib.RatioImageView;

import app.ui.listener.PositionClickListener;
import androidx.databinding.DataBindingComponent;

public class GoodsBigImageBinding
        extends GoodsLookBigImgBaseBinding
        implements PositionClickListener.ItemClickCallback {

    /**
     * Maps view ids to slots 2 to 9 for views found by id; slot 1 is found through its binding tag
     * and slot 0 is the root, so neither is listed.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_display, 2);
        sViewsWithIds.put(R.id.image_loading, 3);
        sViewsWithIds.put(R.id.layout_head, 4);
        sViewsWithIds.put(R.id.card_display, 5);
        sViewsWithIds.put(R.id.image_head, 6);
        sViewsWithIds.put(R.id.label_code, 7);
        sViewsWithIds.put(R.id.view_bottom_bg, 8);
        sViewsWithIds.put(R.id.image_down, 9);
    }

    public final ImageView mainImage;
    public final View.OnClickListener clickListener;
    public long mDirtyFlags = -1L;

    public GoodsBigImageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private GoodsBigImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CardView) bindings[5], (PhotoView) bindings[2],
                (TextView) bindings[9], (RatioImageView) bindings[6], (ImageView) bindings[3],
                (TextView) bindings[7], (ConstraintLayout) bindings[4], (ConstraintLayout) bindings[0],
                (View) bindings[8]);
        layoutTop.setTag(null);
        mainImage = (ImageView) bindings[1];
        mainImage.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Created once here and kept in a final field, so each rebind attaches this same instance.
        clickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onItemClick(int position, View v) {
        // Read once into a local so the null check and the call use the same reference; a click
        // before setActivity has run does nothing.
        Activity activity = this.mActivity;
        if (activity != null) {
            activity.finishAfterTransition();
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Example: after construction the flags are 2, so the listener is set; after only
        // setActivity they are 1 and this step is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mainImage.setOnClickListener(clickListener);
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

    @Override
    public void setActivity(GoodsLookBigImgActivity value) {
        this.mActivity = value;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // BR id of the bound activity
        notifyPropertyChanged(1);
        requestRebind();
    }

}
