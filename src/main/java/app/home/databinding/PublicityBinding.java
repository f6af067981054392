/*
 * Data binding for the publicity banner layout. Its root LinearLayout, slot 0, becomes the base
 * class's container, and the banner, card, text and flipping text views are found by id in slots 1
 * to 4. With no bound variables, executeBindings only clears the flag that invalidateAll sets.
 */
package app.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.alnoren.fk_home.R;
import com.alnoren.lib_common_ui.view.view.flip.FlipTextView;
import com.youth.banner.Banner;

import androidx.databinding.DataBindingComponent;

public class PublicityBinding extends BannerBaseBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.card_publicity, 2);
        sViewsWithIds.put(R.id.view_publicity, 3);
        sViewsWithIds.put(R.id.text_publicity, 4);
    }

    public long mDirtyFlags = -1L;

    public PublicityBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private PublicityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Banner) bindings[1], (CardView) bindings[2],
                (LinearLayout) bindings[0], (FlipTextView) bindings[4], (TextView) bindings[3]);
        // container is the root view from slot 0, so this clears the root's binding tag.
        container.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Assigning 1 instead of OR-ing replaces the initial -1, so hasPendingBindings reports one
     * pending pass until executeBindings runs.
     */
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
