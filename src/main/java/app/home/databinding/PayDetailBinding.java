/*
 * Wires a payment detail layout that has no variables. A 28-slot array holds the root at slot 0,
 * the included title bar at slot 1 and every other view by id at slots 2 to 27. The private
 * constructor casts those slots into PayDetailBaseBinding's argument order. Because nothing is
 * bound, executeBindings only clears the dirty bits and runs the title bar's pending work, and
 * invalidateAll uses bit 0x2 just to force that pass.
 */
package app.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.databinding.TitleBarBinding;
import androidx.databinding.DataBindingComponent;

public class PayDetailBinding extends PayDetailBaseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 28 slots cover indices 0 to 27. Adding a view means raising this number, the count
        // passed to mapBindings and the id table together.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        // The title bar include sits directly under the root (slot 0) and takes slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"title_bar"},
            new int[] {1},
            new int[] {com.alnoren.lib_common_ui.R.layout.title_bar});
        // Every view other than the root and the include is found by id, so only the root is
        // located by binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.alnoren.fk_home.R.id.pay_top, 2);
        sViewsWithIds.put(com.alnoren.fk_home.R.id.time_img, 3);
        sViewsWithIds.put(com.alnoren.fk_home.R.id.remain_time, 4);
        sViewsWithIds.put(com.alnoren.fk_home.R.id.view_right, 5);
        sViewsWithIds.put(com.alnoren.fk_home.R.id.text_right, 6);
        sViewsWithIds.put(com.alnoren.fk_home.R.id.layout_head, 7);
        sViewsWithIds.put(com.alnoren.fk_home.R.id.card_head, 8);
        sViewsWithIds.put(com.alnoren.fk_home.R.id.image_head, 9);
        sViewsWithIds.put(com.alnoren.fk_home.R.id.text_goods_name, 10);
        sViewsWithIds.put(com.alnoren.fk_home.R.id.text_holder_name, 11);
        sViewsWithIds.put(com.alnoren.fk_home.R.id.label_arrange, 12);
        sViewsWithIds.put(com.alnoren.fk_home.R.id.item_status, 13);
        sViewsWithIds.put(com.alnoren.fk_home.R.id.view_pay_fee, 14);
        sViewsWithIds.put(com.alnoren.fk_home.R.id.text_pay_fee, 15);
        sViewsWithIds.put(com.alnoren.fk_home.R.id.view_pay_fh, 16);
        sViewsWithIds.put(com.alnoren.fk_home.R.id.view_pay_time, 17);
        sViewsWithIds.put(com.alnoren.fk_home.R.id.text_pay_time, 18);
        sViewsWithIds.put(com.alnoren.fk_home.R.id.view_pay_type, 19);
        sViewsWithIds.put(com.alnoren.fk_home.R.id.text_pay_type, 20);
        sViewsWithIds.put(com.alnoren.fk_home.R.id.view_pay_code, 21);
        sViewsWithIds.put(com.alnoren.fk_home.R.id.text_pay_code, 22);
        sViewsWithIds.put(com.alnoren.fk_home.R.id.hint_msg, 23);
        sViewsWithIds.put(com.alnoren.fk_home.R.id.pay_bottom, 24);
        sViewsWithIds.put(com.alnoren.fk_home.R.id.bottom_pay_fh, 25);
        sViewsWithIds.put(com.alnoren.fk_home.R.id.bottom_pay_fee, 26);
        sViewsWithIds.put(com.alnoren.fk_home.R.id.pay, 27);
    }

    public PayDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // This count must match the size given to IncludedLayouts above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private PayDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order. For example,
        // bottomPayFee comes first and takes slot 26, the slot the id table gives bottom_pay_fee.
        // A cast to the wrong type fails with ClassCastException when the binding is built.
        super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[25]
        , (androidx.cardview.widget.CardView) bindings[8]
        , (android.widget.TextView) bindings[23]
        , (android.widget.ImageView) bindings[9]
        , (TitleBarBinding) bindings[1]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.TextView) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[27]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[6]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[19]
        , (android.widget.ImageView) bindings[5]
        );
        ViewDataBinding binding = this.titleBar;
        if (binding != null) {
            setContainedBinding(binding);
        }
        // Only the root's mapping tag is cleared, since it is the one view found by tag.
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Overwrites the all-ones initial flags with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class sets. Its value is never tested; it only makes
                // the flags nonzero, so a pass counts as pending.
                mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are nonzero only from construction or invalidateAll until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No bit is examined; clearing the flags is all this layout needs.
            mDirtyFlags = 0;
        }
        // The pass exists to run the title bar's own bindings.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
