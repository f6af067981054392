/*
 * Binds the goods details screen. Two static tables let mapBindings fill a 29-slot array, and the
 * private constructor hands those slots to GoodsDetailsBindingBase and registers the six nested
 * include bindings. A bit mask of dirty flags records which inputs have changed: the activity,
 * data and type setters each set one bit and request a rebind. executeBindings then consumes the
 * mask, recomputes only the texts and visibilities tied to the set bits, and runs every include
 * binding. The share button's click comes back through onItemClick, which reads the same activity
 * and data fields that the setters wrote.
 */
package app.home.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import app.databinding.TitleBarBinding;
import app.ui.listener.PositionClickListener;
import app.util.StringUtils;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.alnoren.fk_home.ui.activity.GoodsDetailsActivity;
import com.alnoren.fk_home.ui.activity.GoodsShareUnbuyActivity;
import com.alnoren.lib_base.bean.home.HomeGoodsDetailsBean;
import com.alnoren.lib_common_ui.R;
import com.alnoren.lib_common_ui.inter.fk_login.service.impl.LoginImpl;
import androidx.databinding.DataBindingComponent;
import app.common.util.image.binding.loader.ImageBindingAdapter;

public class GoodsDetailsBinding extends GoodsDetailsBindingBase implements PositionClickListener.ItemClickCallback  {

    /**
     * Include table for mapBindings: slot 0 (the outer layout) hosts the title bar and both bottom
     * bars in slots 14-16, and slot 1 hosts the holder, draw and body layouts in slots 11-13.
     */
    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(29);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar", "include_goods_details_bottom", "include_goods_details_bottom_buyed"},
            new int[] {14, 15, 16},
            new int[] {R.layout.title_bar,
                com.alnoren.fk_home.R.layout.include_goods_details_bottom,
                com.alnoren.fk_home.R.layout.include_goods_details_bottom_buyed});
        sIncludes.setIncludes(1, 
            new String[] {"include_goods_details_holder", "include_draw_layout", "include_goods_details_body"},
            new int[] {11, 12, 13},
            new int[] {com.alnoren.fk_home.R.layout.include_goods_details_holder,
                com.alnoren.fk_home.R.layout.include_draw_layout,
                com.alnoren.fk_home.R.layout.include_goods_details_body});
        // Views reached only by id are placed in slots 17-28; each slot number here must match the
        // cast at that index in the private constructor, or the view would be cast to the wrong
        // type.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.alnoren.fk_home.R.id.layout_scroll, 17);
        sViewsWithIds.put(com.alnoren.fk_home.R.id.card_display, 18);
        sViewsWithIds.put(com.alnoren.fk_home.R.id.image_display, 19);
        sViewsWithIds.put(com.alnoren.fk_home.R.id.image_display2, 20);
        sViewsWithIds.put(com.alnoren.fk_home.R.id.image_top, 21);
        sViewsWithIds.put(com.alnoren.fk_home.R.id.view_display, 22);
        sViewsWithIds.put(com.alnoren.fk_home.R.id.image_look_bigimg, 23);
        sViewsWithIds.put(com.alnoren.fk_home.R.id.label_playType, 24);
        sViewsWithIds.put(com.alnoren.fk_home.R.id.barrier_left, 25);
        sViewsWithIds.put(com.alnoren.fk_home.R.id.barrier_right, 26);
        sViewsWithIds.put(com.alnoren.fk_home.R.id.view_user, 27);
        sViewsWithIds.put(com.alnoren.fk_home.R.id.view_user_details, 28);
    }
    // variables
    public final View.OnClickListener mCallback1;
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with the
     * full-rebind bit alone. Bits: 0x40 is the activity, 0x80 the type, 0x100 the data and 0x200 a
     * full rebind.
     */
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree using the two static tables and returns the 29 slot
     * objects that the private constructor unpacks.
     */
    public GoodsDetailsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private GoodsDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, so slot numbers and parameter
        // positions must move together; 6 is passed as the local field count.
        super(bindingComponent, root, 6
            , (Barrier) bindings[25]
            , (Barrier) bindings[26]
            , (CardView) bindings[18]
            , (ImageView) bindings[19]
            , (ImageView) bindings[20]
            , (ImageView) bindings[6]
            , (ImageView) bindings[23]
            , (ImageView) bindings[2]
            , (ImageView) bindings[21]
            , (ImageView) bindings[9]
            , (GoodsPublisherBaseBinding) bindings[15]
            , (ActionBarBinding) bindings[16]
            , (TextBaseBinding) bindings[12]
            , (GoodsInfoBinding) bindings[11]
            , (GoodsDetailsBaseBinding) bindings[13]
            , (TitleBarBinding) bindings[14]
            , (TextView) bindings[8]
            , (TextView) bindings[24]
            , (TextView) bindings[4]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (NestedScrollView) bindings[17]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[10]
            , (ImageView) bindings[22]
            , (View) bindings[27]
            , (TextView) bindings[28]
            );
        // Clears the layout tags on the views this class writes to, after mapBindings has used
        // those tags to find the views.
        this.buyedStatusImage.setTag(null);
        this.shareButton.setTag(null);
        this.avatarImage.setTag(null);
        // Each include is registered as a contained binding so that this binding acts as its
        // parent; the null checks allow for an include slot that mapBindings left empty.
        ViewDataBinding binding = this.bottomInclude;
        if (binding != null) {
            setContainedBinding(binding);
        }
        ViewDataBinding bottomBuyed = this.bottomBuyedInclude;
        if (bottomBuyed != null) {
            setContainedBinding(bottomBuyed);
        }
        ViewDataBinding draw = this.drawInclude;
        if (draw != null) {
            setContainedBinding(draw);
        }
        ViewDataBinding holder = this.holderInclude;
        if (holder != null) {
            setContainedBinding(holder);
        }
        ViewDataBinding body = this.bodyInclude;
        if (body != null) {
            setContainedBinding(body);
        }
        ViewDataBinding titleBar = this.titleBarInclude;
        if (titleBar != null) {
            setContainedBinding(titleBar);
        }
        this.countText.setTag(null);
        this.issueText.setTag(null);
        this.contentLayout.setTag(null);
        this.detailLayout.setTag(null);
        this.typeCountText.setTag(null);
        this.quantityText.setTag(null);
        this.goodsNameText.setTag(null);
        this.nickNameText.setTag(null);
        // Stores this binding on the root under the data binding tag id, so the library can find
        // it from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // This binding is passed in as the click callback with position 1; executeBindings
        // attaches the listener to shareButton only during a full rebind.
        mCallback1 = new PositionClickListener(this, 1);
        // Marks everything dirty so the first executeBindings sets every view.
        invalidateAll();
    }

    /**
     * Overwrites the mask with 0x200 instead of OR-ing it in, which is enough because every check
     * in executeBindings includes that bit; each include is invalidated too, so a full pass also
     * reaches the nested layouts.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        holderInclude.invalidateAll();
        drawInclude.invalidateAll();
        bodyInclude.invalidateAll();
        titleBarInclude.invalidateAll();
        bottomInclude.invalidateAll();
        bottomBuyedInclude.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any bit of its own is set (even 0x40 alone) or if any include still
     * has pending work; it checks the includes in a fixed order and returns at the first hit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (holderInclude.hasPendingBindings()) {
            return true;
        }
        if (drawInclude.hasPendingBindings()) {
            return true;
        }
        if (bodyInclude.hasPendingBindings()) {
            return true;
        }
        if (titleBarInclude.hasPendingBindings()) {
            return true;
        }
        if (bottomInclude.hasPendingBindings()) {
            return true;
        }
        if (bottomBuyedInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only the click handler reads the activity. Bit 0x40 is in none of the masks that
     * executeBindings tests, so a mask of 0x40 alone updates no view of this layout, although the
     * includes are still executed.
     */
    @Override
    public void setActivity(GoodsDetailsActivity activity) {
        this.activity = activity;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }

    /**
     * Marks 0x100, which drives the texts, the avatar and the three include setters in
     * executeBindings.
     */
    @Override
    public void setData(HomeGoodsDetailsBean.DataBean data) {
        this.data = data;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(5);
        requestRebind();
    }

    /**
     * Marks 0x80, which drives only the visibility switch; the texts stay as they were unless data
     * or a full rebind is also pending.
     */
    @Override
    public void setType(Integer typeFlag) {
        this.typeFlag = typeFlag;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // Snapshots and clears the mask under the lock, so a setter called during binding sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer typeFlag = this.typeFlag;
        int typeFlagValue = 0;
        boolean typeFlagInt2 = false;
        int typeFlagInt2ViewGONEViewVISIBLE = 0;
        String stringUtilsSimpleNameSerialNumber = null;
        String dataNickName = null;
        int typeFlagInt2ViewVISIBLEViewGONE = 0;
        String typeFlagInt2DataIssueTotalCountNU = null;
        String dataGoodsGoodsSimpleName = null;
        Integer dataTotalCount = null;
        String dataAvatar = null;
        String dataGoodsGoodsWorksMsgSerialNumber = null;
        String dataGoodsName = null;
        HomeGoodsDetailsBean.DataBean data = this.data;
        Integer dataIssueTotalCount = null;
        HomeGoodsDetailsBean.DataBean.GoodsWorksMsgBean dataGoodsGoodsWorksMsg = null;

        // 0x80: type set, 0x100: data set, 0x200: everything invalidated
        if ((dirtyFlags & 0x280L) != 0) {
                // A null type reads as 0, which is treated like any other value that is not 2.
                if (typeFlag != null) {
                    // read typeFlag.intValue()
                    typeFlagValue = typeFlag.intValue();
                }

                // read (typeFlag == 2)
                typeFlagInt2 = (typeFlagValue) == (2);
            if((dirtyFlags & 0x280L) != 0) {
                if(typeFlagInt2) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }
                // read (typeFlag == 2) ? View.GONE : View.VISIBLE
                typeFlagInt2ViewGONEViewVISIBLE = ((typeFlagInt2) ? (View.GONE) : (View.VISIBLE));
                // read (typeFlag == 2) ? View.VISIBLE : View.GONE
                typeFlagInt2ViewVISIBLEViewGONE = ((typeFlagInt2) ? (View.VISIBLE) : (View.GONE));
        }
        // Runs when the data changes or on a full rebind. With null data every value read here
        // stays null, and those nulls are still pushed to the views and includes below.
        if ((dirtyFlags & 0x300L) != 0) {
                if (data != null) {
                    // read data.getIssueTotalCount()
                    dataIssueTotalCount = data.getIssueTotalCount();
                    // read data.getNickName()
                    dataNickName = data.getNickName();
                    // read data.getGoodsSimpleName()
                    dataGoodsGoodsSimpleName = data.getGoodsSimpleName();
                    // read data.getTotalCount()
                    dataTotalCount = data.getTotalCount();
                    // read data.getGoodsWorksMsg()
                    dataGoodsGoodsWorksMsg = data.getGoodsWorksMsg();
                    // read data.getAvatar()
                    dataAvatar = data.getAvatar();
                    // read data.getGoodsName()
                    dataGoodsName = data.getGoodsName();
                }

                // Builds the issue line: a fixed prefix plus the issue count, then a fixed suffix
                // added through StringUtils.concat; Java's + turns a null count into the text
                // null.
                typeFlagInt2DataIssueTotalCountNU = ("本次发行" + dataIssueTotalCount);
                // Builds the count line from the simple name, " #", the works serial number, "/"
                // and the total count, which is appended with +. The serial number is null when
                // getGoodsWorksMsg returns null.
                stringUtilsSimpleNameSerialNumber = StringUtils.concat(dataGoodsGoodsSimpleName, " #");
                dataGoodsGoodsWorksMsgSerialNumber = ((dataGoodsGoodsWorksMsg) != (null) ? (dataGoodsGoodsWorksMsg.getSerialNumber()) : null);
                typeFlagInt2DataIssueTotalCountNU = StringUtils.concat(typeFlagInt2DataIssueTotalCountNU, "份");
                stringUtilsSimpleNameSerialNumber = StringUtils.concat(StringUtils.concat(stringUtilsSimpleNameSerialNumber, dataGoodsGoodsWorksMsgSerialNumber), "/") + dataTotalCount;
        }
        if ((dirtyFlags & 0x280L) != 0) {
            // With type 2, buyedStatusImage, issueText, typeCountText and quantityText are GONE
            // and countText is shown; any other type, including null, gives the reverse. For
            // example, setType(2) alone leaves a mask of 0x80: 0x80 & 0x280 is nonzero, so this
            // block runs, while 0x80 & 0x300 is 0, so the text block is skipped.
            this.buyedStatusImage.setVisibility(typeFlagInt2ViewGONEViewVISIBLE);
            this.countText.setVisibility(typeFlagInt2ViewVISIBLEViewGONE);
            this.issueText.setVisibility(typeFlagInt2ViewGONEViewVISIBLE);
            this.typeCountText.setVisibility(typeFlagInt2ViewGONEViewVISIBLE);
            this.quantityText.setVisibility(typeFlagInt2ViewGONEViewVISIBLE);
        }
        // The listener is attached only on a full rebind (0x200). The constructor always triggers
        // one, and later setter calls never reattach it.
        if ((dirtyFlags & 0x200L) != 0) {
            this.shareButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // Pushes data to three includes: bottomInclude, holderInclude and bodyInclude.
            // drawInclude, titleBarInclude and bottomBuyedInclude get no variables from here.
            ImageBindingAdapter.loadImage(this.avatarImage, dataAvatar, null, true, false);
            this.bottomInclude.setGoods(data);
            this.holderInclude.setGoodsData(data);
            this.bodyInclude.setGoods(data);
            TextViewBindingAdapter.setText(this.countText, stringUtilsSimpleNameSerialNumber);
            TextViewBindingAdapter.setText(this.quantityText, typeFlagInt2DataIssueTotalCountNU);
            TextViewBindingAdapter.setText(this.goodsNameText, dataGoodsName);
            TextViewBindingAdapter.setText(this.nickNameText, dataNickName);
        }
        // Runs the pending bindings of every include after this layout's own views are set,
        // whichever bits were dirty.
        executeBindingsOn(holderInclude);
        executeBindingsOn(drawInclude);
        executeBindingsOn(bodyInclude);
        executeBindingsOn(titleBarInclude);
        executeBindingsOn(bottomInclude);
        executeBindingsOn(bottomBuyedInclude);
    }
    /**
     * Handles the share click, and does nothing if there is no activity. A logged-in user with a
     * non-empty activity.shareContent goes to onShare with the current data. If shareContent is
     * empty or null, GoodsShareUnbuyActivity is started, but only when data is non-null.
     */
    @Override
    public final void onItemClick(int item, View view) {
        HomeGoodsDetailsBean.DataBean data = this.data;
        GoodsDetailsActivity activity = this.activity;
        if (activity != null) {
            // logged-in users share, others are sent to login
            if (LoginImpl.getInstance().hasLogin()) {
                if (!TextUtils.isEmpty(activity.shareContent)) {
                    activity.onShare(data);
                } else if (data != null) {
                    GoodsShareUnbuyActivity.start(activity, data);
                }
            } else {
                LoginImpl.getInstance().login(activity);
            }
        }
    }
}
