/*
 * Concrete binding for the goods share screen: it captures the layout's views, fills four text
 * views from the goods record and makes one image close the screen. Each setter stores its
 * variable, raises its bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears the flags under the lock and updates only the views whose inputs changed. The activity is
 * read at click time rather than bound, so changing it causes no view work.
 */
package app.home.databinding;

import android.app.Activity;
import android.util.SparseIntArray;
import android.view.View;

import app.ui.listener.PositionClickListener;
import com.alnoren.fk_home.R;
import com.alnoren.fk_home.ui.activity.GoodsShareActivity;
import com.alnoren.lib_base.bean.home.HomeGoodsDetailsBean;

import androidx.databinding.DataBindingComponent;
import app.util.StringUtils;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class GoodsShareBindingImpl extends GoodsShareBinding implements PositionClickListener.ItemClickCallback {

    /**
     * Slots 6 to 24 are views found by id. Slots 0 to 5 are the root and the five views that carry
     * binding expressions, which mapBindings finds through their layout tags.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_shot, 6);
        sViewsWithIds.put(R.id.view_bg, 7);
        sViewsWithIds.put(R.id.card_bg, 8);
        sViewsWithIds.put(R.id.card_display, 9);
        sViewsWithIds.put(R.id.image_display, 10);
        sViewsWithIds.put(R.id.layout_holder, 11);
        sViewsWithIds.put(R.id.code_title, 12);
        sViewsWithIds.put(R.id.owner_title, 13);
        sViewsWithIds.put(R.id.layout_give, 14);
        sViewsWithIds.put(R.id.text_zz_name, 15);
        sViewsWithIds.put(R.id.view_sanjiao, 16);
        sViewsWithIds.put(R.id.text_sz_name, 17);
        sViewsWithIds.put(R.id.bg_bottom_poster, 18);
        sViewsWithIds.put(R.id.view_name, 19);
        sViewsWithIds.put(R.id.image_qr_code, 20);
        sViewsWithIds.put(R.id.view_bottom_bg, 21);
        sViewsWithIds.put(R.id.image_down, 22);
        sViewsWithIds.put(R.id.ball_share_wechat_tv, 23);
        sViewsWithIds.put(R.id.ball_share_circle_tv, 24);
    }
    public final android.widget.ImageView mboundView5;
    public final android.view.View.OnClickListener mCallback1;

    public GoodsShareBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 25 is the size of the bindings array, one more than the highest slot, 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, null, sViewsWithIds));
    }
    private GoodsShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, so bindings[2] becomes
        // serialCountText, [4] serialNumberText, [3] ownerNameText, [1] goodsNameText and [0]
        // rootLayout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[21]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[16]
            );
        // The tags used to locate the expression views are cleared once each view has been
        // captured.
        this.rootLayout.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.serialCountText.setTag(null);
        this.serialNumberText.setTag(null);
        this.ownerNameText.setTag(null);
        this.goodsNameText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Listener built with this binding and id 1; it is attached to mboundView5 only during a
        // rebind that includes the 0x4 bit.
        this.mCallback1 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onItemClick(int position, View v) {
        Activity activity = mActivity;
        boolean hasActivity = activity != null;
        if (hasActivity) {
            activity.finish();
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them: 0x4 alone makes the next
                // executeBindings reattach the click listener and, because 0x4 & 0x5 is nonzero,
                // recompute every text.
                mDirtyFlags = 0x4L;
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
    public void setGoodsData(HomeGoodsDetailsBean.DataBean GoodsData) {
        this.mGoodsData = GoodsData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setActivity(GoodsShareActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setter that runs during binding
        // raises a fresh bit for the next pass, and that bit is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeGoodsDetailsBean.DataBean goodsData = mGoodsData;
        String serialCount = null;
        String serialNumber = null;
        String ownerNickName = null;
        String goodsName = null;

        // Entered when goodsData changed or after a full invalidate. If goodsData is null,
        // totalCount stays null, and Java's + appends the text null to the serial count string.
        if ((dirtyFlags & 0x5L) != 0) {
            String goodsSimpleName = null;
            Integer totalCount = null;
            HomeGoodsDetailsBean.DataBean.GoodsWorksMsgBean goodsWorksMsg = null;
            // With no goods record, the serial number, owner nickname and goods name all stay null
            // and are passed to the views as null.
            if (goodsData != null) {
                goodsSimpleName = goodsData.getGoodsSimpleName();
                totalCount = goodsData.getTotalCount();
                goodsWorksMsg = goodsData.getGoodsWorksMsg();
                goodsName = goodsData.getGoodsName();
            }
            // The owner nickname and serial number come from the nested works record, which can be
            // absent even when goodsData is present.
            if (goodsWorksMsg != null) {
                ownerNickName = goodsWorksMsg.getOwnerNickName();
                serialNumber = goodsWorksMsg.getSerialNumber();
            }
            // "<simple name> #<serial number>/<total count>"
            serialCount = StringUtils.concat(StringUtils.concat(StringUtils.concat(goodsSimpleName, " #"), serialNumber), "/") + totalCount;
        }

        // The listener needs setting only once, so it depends on the full-invalidate bit alone.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView5.setOnClickListener(mCallback1);
        }
        // Views are written only after every value is computed, under the same mask that guarded
        // the computation.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.serialCountText, serialCount);
            TextViewBindingAdapter.setText(this.serialNumberText, serialNumber);
            TextViewBindingAdapter.setText(this.ownerNameText, ownerNickName);
            TextViewBindingAdapter.setText(this.goodsNameText, goodsName);
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): goodsData
        flag 1 (0x2L): activity
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
