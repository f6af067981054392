/*
 * Binds a goods payment layout to a HomeGiveResultBean.DataBean. The static tables place the root,
 * two included layouts and the id-found views in a 13-slot array, which the constructor passes to
 * GoodsPayBaseBinding. setData stores the bean, sets bit 0x4 and schedules a rebind.
 * executeBindings takes the bits, reads issue name, avatar and nickname, and writes them to
 * textGoodsName, imageCard and textPay, then runs the title bar and bottom-detail bindings. Both
 * child bindings are invalidated and checked whenever this binding is.
 */
package app.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.databinding.TitleBarBinding;
import com.alnoren.fk_home.ui.activity.GoodsPayActivity;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import app.common.util.image.binding.loader.ImageBindingAdapter;

public class GoodsPayBinding extends GoodsPayBaseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The root (slot 0) contains two includes, matched by position in the arrays: title_bar
        // goes to slot 4 and include_goods_details_bottom to slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar", "include_goods_details_bottom"},
            new int[] {4, 5},
            new int[] {com.alnoren.lib_common_ui.R.layout.title_bar, com.alnoren.fk_home.R.layout.include_goods_details_bottom});
        // Ids map to slots 6 to 12. Slots 1 to 3 carry binding tags in the layout, so they are not
        // listed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.alnoren.fk_home.R.id.layout_goods_intro, 6);
        sViewsWithIds.put(com.alnoren.fk_home.R.id.card_img, 7);
        sViewsWithIds.put(com.alnoren.fk_home.R.id.main_img, 8);
        sViewsWithIds.put(com.alnoren.fk_home.R.id.text_goods_price, 9);
        sViewsWithIds.put(com.alnoren.fk_home.R.id.layout_pay_methon, 10);
        sViewsWithIds.put(com.alnoren.fk_home.R.id.view_pay_title, 11);
        sViewsWithIds.put(com.alnoren.fk_home.R.id.recycle_pay, 12);
    }

    public GoodsPayBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 must equal the size given to IncludedLayouts above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private GoodsPayBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The local field count is 2 here. Slot 5 is cast to GoodsPublisherBaseBinding, so the
        // bottom include's binding must be of that type, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 2
        , (androidx.cardview.widget.CardView) bindings[7]
        , (android.widget.ImageView) bindings[2]
        , (GoodsPublisherBaseBinding) bindings[5]
        , (TitleBarBinding) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[12]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[11]
        );
        // Clears the mapping tags on the views found by tag: imageCard (slot 2) here, then the
        // root (slot 0), textGoodsName (slot 1) and textPay (slot 3).
        this.imageCard.setTag(null);
        // Both includes become contained bindings, so their rebind requests go through this
        // binding.
        ViewDataBinding binding = this.bottomDetails;
        if (binding != null) {
            setContainedBinding(binding);
        }
        ViewDataBinding binding1 = this.titleBar;
        if (binding1 != null) {
            setContainedBinding(binding1);
        }
        this.mboundView0.setTag(null);
        this.textGoodsName.setTag(null);
        this.textPay.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the all-ones initial flags with 0x10 for the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone passes the 0x14 mask, so a full rebind reads the bean even if setData
                // was never called.
                mDirtyFlags = 0x10L;
        }
        titleBar.invalidateAll();
        // Each included binding is invalidated as well, title bar first.
        bottomDetails.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding is pending if any of its own bits is set or either included binding has
            // queued work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (bottomDetails.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setData(@Nullable com.alnoren.lib_base.bean.home.HomeGiveResultBean.DataBean Data) {
        // A later call before the scheduled pass replaces the bean; only the last one is bound.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setActivity(@Nullable GoodsPayActivity Activity) {
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock keeps a bit set concurrently after this point
            // for the next pass.
            mDirtyFlags = 0;
        }
        com.alnoren.lib_base.bean.home.HomeGiveResultBean.DataBean data = mData;
        java.lang.String issueName = null;
        java.lang.String createAvatar = null;
        java.lang.String createNickName = null;

        // 0x4: data changed, 0x10: full rebind
        if ((dirtyFlags & 0x14L) != 0) {
                // With a null bean the three strings stay null and are still written, which clears
                // the views.
                if (data != null) {
                    // read data.issueName
                    issueName = data.getIssueName();
                    // read data.createAvatar
                    createAvatar = data.getCreateAvatar();
                    // read data.createNickName
                    createNickName = data.getCreateNickName();
                }
        }
        // This uses the same mask as the read block, so a setData-only pass (flags 0x4) reloads
        // the avatar along with both texts. In GiveWordsBinding, by contrast, the image waits for
        // a full rebind.
        if ((dirtyFlags & 0x14L) != 0) {
            // Loads createAvatar into imageCard; the two booleans go to ImageBindingAdapter
            // unchanged.
            ImageBindingAdapter.loadImage(this.imageCard, createAvatar, null, true, false);
            TextViewBindingAdapter.setText(this.textGoodsName, issueName);
            TextViewBindingAdapter.setText(this.textPay, createNickName);
        }
        // The included bindings run after this layout's views, title bar before the bottom
        // details.
        executeBindingsOn(titleBar);
        executeBindingsOn(bottomDetails);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
