/*
 * Concrete binding for the share screen of unpurchased goods: it captures the views, shows a
 * creator label and the goods name, and wires two click targets. A click on shareTitleText reaches
 * onItemClick with id 1, which passes the activity and a new ShareUnbuySaveCallback to
 * ToastUtils2.show. A click on mboundView4 arrives with id 2 and finishes the activity. Setters
 * raise a dirty bit and request a rebind, and executeBindings uses up the bits to refresh only the
 * affected views.
 */
package app.home.databinding;

import android.app.Activity;
import android.util.SparseIntArray;
import android.view.View;

import com.alnoren.fk_home.R;
import com.alnoren.fk_home.ui.activity.GoodsShareUnbuyActivity;
import com.alnoren.lib_base.bean.home.HomeGoodsDetailsBean;

import app.goods.callback.ShareUnbuySaveCallback;
import app.ui.listener.PositionClickListener;
import androidx.databinding.DataBindingComponent;
import app.util.StringUtils;
import app.common.util.ToastUtils2;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class GoodsShareUnbuyBindingImpl extends GoodsShareUnbuyBinding implements PositionClickListener.ItemClickCallback {

    /**
     * Slots 5 to 12 are found by id. Slots 0 to 4 are the root and the views with expressions or
     * listeners, which mapBindings locates through their layout tags.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_shot, 5);
        sViewsWithIds.put(R.id.card_bg, 6);
        sViewsWithIds.put(R.id.card_display, 7);
        sViewsWithIds.put(R.id.image_display, 8);
        sViewsWithIds.put(R.id.bg_bottom_poster, 9);
        sViewsWithIds.put(R.id.view_name, 10);
        sViewsWithIds.put(R.id.image_qr_code, 11);
        sViewsWithIds.put(R.id.view_bottom_bg, 12);
    }
    public final android.widget.TextView mboundView2;
    public final android.widget.ImageView mboundView4;
    public final android.view.View.OnClickListener mCallback2;
    public final android.view.View.OnClickListener mCallback1;

    public GoodsShareUnbuyBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private GoodsShareUnbuyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // By parameter position, bindings[3] becomes shareTitleText, [1] goodsNameText, [8]
        // shareButton, [11] backgroundImage and [0] rootLayout.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[10]
            );
        this.shareTitleText.setTag(null);
        this.rootLayout.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.goodsNameText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Ids 2 and 1 select the case in onItemClick; executeBindings decides which view gets
        // which listener.
        this.mCallback2 = new PositionClickListener(this, 2);
        this.mCallback1 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onItemClick(int position, View v) {
        // Any id other than 1 or 2 returns without action.
        switch (position) {
            case 1:
                GoodsShareUnbuyActivity shareActivity = mActivity;
                // Both cases check mActivity for null, so clicks that arrive before setActivity
                // are ignored.
                if (shareActivity != null) {
                    ToastUtils2.show(shareActivity, new ShareUnbuySaveCallback(shareActivity));
                }
                break;
            case 2:
                Activity activity = mActivity;
                if (activity != null) {
                    activity.finish();
                }
                break;
            default:
                return;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x4, which drives both the listener wiring and
                // the text refresh on the next pass.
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
    public void setActivity(GoodsShareUnbuyActivity Activity) {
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
        // Flags are read and cleared in one locked step, so a setter that runs during this pass is
        // picked up by the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeGoodsDetailsBean.DataBean goodsData = mGoodsData;
        String creatorText = null;
        String goodsName = null;

        if ((dirtyFlags & 0x5L) != 0) {
            String nickName = null;
            // Without a goods record, nickName stays null and is still passed to
            // StringUtils.concat after the fixed label prefix.
            if (goodsData != null) {
                nickName = goodsData.getNickName();
                goodsName = goodsData.getGoodsName();
            }
            creatorText = StringUtils.concat("创作者:", nickName);
        }

        // Listeners are attached only on a full invalidate: shareTitleText gets id 1 and
        // mboundView4 gets id 2.
        if ((dirtyFlags & 0x4L) != 0) {
            this.shareTitleText.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
        }
        // Example: setGoodsData alone sets 0x1, so this block writes both texts while the
        // listeners from the first pass stay in place.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, creatorText);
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
