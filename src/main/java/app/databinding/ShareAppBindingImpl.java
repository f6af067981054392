/*
 * Binding for the share screen, with no binding expressions. mapBindings resolves 13 slots: slot 0
 * is the root ConstraintLayout and slots 1–12 are the views listed by id. The private constructor
 * hands them to ShareAppBinding and also keeps the slot-0 view as rootLayout. invalidateAll sets
 * dirty bit 0x2 and requests a rebind, and executeBindings only clears the flags, so a pass
 * changes no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alnoren.fk_my.R;
import com.alnoren.fk_my.ui.activity.ShareAppActivity;

public class ShareAppBindingImpl extends ShareAppBinding {

    /**
     * Each id maps to the slot index the casts below use; for example, share_qrcode maps to slot
     * 5.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bg, 1);
        sViewsWithIds.put(R.id.share_bg, 2);
        sViewsWithIds.put(R.id.share_bottom_bg, 3);
        sViewsWithIds.put(R.id.share_qrcode_rl, 4);
        sViewsWithIds.put(R.id.share_qrcode, 5);
        sViewsWithIds.put(R.id.icon_logo, 6);
        sViewsWithIds.put(R.id.text_des, 7);
        sViewsWithIds.put(R.id.close, 8);
        sViewsWithIds.put(R.id.bottom_bg, 9);
        sViewsWithIds.put(R.id.ball_share_forward_tv, 10);
        sViewsWithIds.put(R.id.ball_share_wechat_tv, 11);
        sViewsWithIds.put(R.id.ball_share_circle_tv, 12);
    }

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ShareAppBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private ShareAppBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields. Slot 0 is passed here and also stored in rootLayout
        // below, so both refer to one ConstraintLayout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setActivity(ShareAppActivity Activity) {
    }

    @Override
    public void executeBindings() {
        // Clearing the flags under the lock is all a pass does, which makes hasPendingBindings
        // false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts as all ones until the constructor's invalidateAll sets it to 0x2.
     */
    @SuppressWarnings("PointlessBooleanExpression")
    public long mDirtyFlags = 0xffffffffffffffffL;

}
