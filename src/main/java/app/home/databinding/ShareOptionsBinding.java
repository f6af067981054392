/*
 * Binds a share options layout that has no includes and no bound expressions. Views are found by
 * id into six slots and passed to the base type, and the lifecycle methods only manage the dirty
 * flag.
 */
package app.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.alnoren.fk_home.R;

public class ShareOptionsBinding extends ShareBaseBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    static {
        // Ids map to slots 1 through 5, and slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_right, 1);
        sViewsWithIds.put(R.id.text_right, 2);
        sViewsWithIds.put(R.id.text_des, 3);
        sViewsWithIds.put(R.id.button_return, 4);
        sViewsWithIds.put(R.id.button_friend, 5);
    }

    public ShareOptionsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ShareOptionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order fixes the fields: slot 5, the view with id button_friend, becomes textLeft,
        // and slot 4, button_return, becomes textRight. No local fields are observed.
        super(bindingComponent, root, 0
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (ImageView) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 makes hasPendingBindings return true until executeBindings clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // There is nothing to write to the views; clearing the flags is the whole pass.
        synchronized (this) {
            mDirtyFlags = 0;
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

    public long mDirtyFlags = -1L;
}
