/*
 * Binds the purchased-goods details layout. mapBindings fills a 16-slot array from the include and
 * id tables. The private constructor passes most slots to GoodsDetailsBuyedBinding and keeps the
 * two containers and the bottom bar include itself. Only setData feeds values: it marks bit 0x8,
 * after which executeBindings loads the main image and avatar, sets the name and nickname texts,
 * and runs the four include bindings in turn.
 */
package app.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.databinding.TitleBarBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.alnoren.fk_home.ui.activity.GoodsDetailsBuyedActivity;
import com.alnoren.lib_base.bean.home.HomeGoodsDetailsBean;
import com.alnoren.lib_common_ui.R;
import androidx.databinding.DataBindingComponent;
import app.common.util.image.binding.loader.ImageBindingAdapter;

public class GoodsDetailsBuyedBindingImpl extends GoodsDetailsBuyedBinding  {

    /**
     * Slot 0 hosts the title bar and bottom bar in slots 8 and 9; slot 1 hosts the holder and body
     * layouts in slots 6 and 7.
     */
    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar", "include_goods_details_bottom_buyed"},
            new int[] {8, 9},
            new int[] {R.layout.title_bar,
                com.alnoren.fk_home.R.layout.include_goods_details_bottom_buyed});
        sIncludes.setIncludes(1, 
            new String[] {"include_goods_details_holder", "include_goods_details_body"},
            new int[] {6, 7},
            new int[] {com.alnoren.fk_home.R.layout.include_goods_details_holder,
                com.alnoren.fk_home.R.layout.include_goods_details_body});
        // Views found by id only are placed in slots 10-15, matching the casts in the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.alnoren.fk_home.R.id.image_top, 10);
        sViewsWithIds.put(com.alnoren.fk_home.R.id.card_bg, 11);
        sViewsWithIds.put(com.alnoren.fk_home.R.id.view_display, 12);
        sViewsWithIds.put(com.alnoren.fk_home.R.id.label_code, 13);
        sViewsWithIds.put(com.alnoren.fk_home.R.id.view_user, 14);
        sViewsWithIds.put(com.alnoren.fk_home.R.id.view_user_details, 15);
    }
    // views
    public final ConstraintLayout mboundView0;
    public final ConstraintLayout mboundView1;
    /**
     * The bottom bar include from slot 9 is kept here rather than in the base, and is registered
     * as contained only when present.
     */
    public final ActionBarBinding bottomBuyedInclude;
    /**
     * Starts at -1; the constructor's invalidateAll then sets it to the full-rebind bit 0x20, and
     * setData adds 0x8.
     */
    public long mDirtyFlags = -1L;

    public GoodsDetailsBuyedBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private GoodsDetailsBuyedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the local field count; the casts map slots to the base constructor's parameters by
        // position.
        super(bindingComponent, root, 3
            , (View) bindings[11]
            , (ImageView) bindings[2]
            , (ImageView) bindings[10]
            , (ImageView) bindings[4]
            , (GoodsDetailsBaseBinding) bindings[7]
            , (GoodsInfoBinding) bindings[6]
            , (TitleBarBinding) bindings[8]
            , (TextView) bindings[13]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (ImageView) bindings[12]
            , (View) bindings[14]
            , (TextView) bindings[15]
            );
        this.imageOne.setTag(null);
        this.imageThree.setTag(null);
        ViewDataBinding binding = this.bannerBinding;
        if (binding != null) {
            setContainedBinding(binding);
        }
        ViewDataBinding info = this.infoBinding;
        if (info != null) {
            setContainedBinding(info);
        }
        ViewDataBinding titleBar = this.includeTitleBar;
        if (titleBar != null) {
            setContainedBinding(titleBar);
        }
        // The containers' tags are cleared like those of the other bound views.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.bottomBuyedInclude = (ActionBarBinding) bindings[9];
        if (this.bottomBuyedInclude != null) {
            setContainedBinding(this.bottomBuyedInclude);
        }
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textOne.setTag(null);
        this.textTwo.setTag(null);
        // Registers this binding on the root view so the library can look it up from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x20 and invalidates the four includes, so the next pass rebinds
     * everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        infoBinding.invalidateAll();
        bannerBinding.invalidateAll();
        includeTitleBar.invalidateAll();
        bottomBuyedInclude.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if any bit of its own is set or any of the four includes has pending work,
     * checking in a fixed order.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (infoBinding.hasPendingBindings()) {
            return true;
        }
        if (bannerBinding.hasPendingBindings()) {
            return true;
        }
        if (includeTitleBar.hasPendingBindings()) {
            return true;
        }
        if (bottomBuyedInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The activity is neither stored nor flagged, so this call changes nothing and requests no
     * pass.
     */
    @Override
    public void setActivity(GoodsDetailsBuyedActivity activity) {
    }

    /**
     * Stores the data and marks 0x8. For example, a mask of 0x8 alone gives 0x8 & 0x28 = 0x8,
     * which refreshes both images and both texts.
     */
    @Override
    public void setData(HomeGoodsDetailsBean.DataBean data) {
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // Snapshots and clears the mask under the lock, so a setData during binding is kept for
        // the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String goodsGoodsMainUrl = null;
        String dataNickName = null;
        String dataAvatar = null;
        String dataGoodsName = null;
        HomeGoodsDetailsBean.DataBean data = this.mData;

        // 0x8: data set, 0x20: everything invalidated
        if ((dirtyFlags & 0x28L) != 0) {
                // With null data the four values stay null and are still passed on, so the images
                // are loaded and the texts set with null.
                if (data != null) {
                    // read data.getGoodsMainUrl()
                    goodsGoodsMainUrl = data.getGoodsMainUrl();
                    // read data.getNickName()
                    dataNickName = data.getNickName();
                    // read data.getAvatar()
                    dataAvatar = data.getAvatar();
                    // read data.getGoodsName()
                    dataGoodsName = data.getGoodsName();
                }
        }
        if ((dirtyFlags & 0x28L) != 0) {
            ImageBindingAdapter.loadImage(this.imageOne, goodsGoodsMainUrl, null, false, false);
            ImageBindingAdapter.loadImage(this.imageThree, dataAvatar, null, false, false);
            TextViewBindingAdapter.setText(this.textOne, dataGoodsName);
            TextViewBindingAdapter.setText(this.textTwo, dataNickName);
        }
        // Include bindings run after every pass, whatever bits were set.
        executeBindingsOn(infoBinding);
        executeBindingsOn(bannerBinding);
        executeBindingsOn(includeTitleBar);
        executeBindingsOn(bottomBuyedInclude);
    }
}
