/*
 * Fills a goods detail layout from one HomeGoodsDetailsBean.DataBean. setGoodsData stores the bean
 * in mGoodsData, which is declared in GoodsInfoBinding, sets bit 0x1 and requests a rebind;
 * invalidateAll sets bit 0x2 instead. executeBindings takes and clears the flags under a lock. If
 * either bit was set, it reads the bean and its nested GoodsWorksMsgBean, then writes two images
 * through ImageBindingAdapter.loadImage and three texts through TextViewBindingAdapter.setText. A
 * null bean or a null nested bean leaves the matching values null, and the null values are still
 * written.
 */
package app.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.alnoren.fk_home.R;
import com.alnoren.lib_base.bean.home.HomeGoodsDetailsBean;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import app.common.util.image.binding.loader.ImageBindingAdapter;

public class GoodsDetailBinding extends GoodsInfoBinding  {

    /**
     * Lists slots 6 to 9 only, and slot 0 is the root. The constructor also casts slots 1 to 5,
     * which mapBindings fills from the layout's binding tags rather than from this table.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();

    static {
        viewIdIndex.put(R.id.layout_holder, 6);
        viewIdIndex.put(R.id.view_hodler_title, 7);
        viewIdIndex.put(R.id.view_fingerprint, 8);
        viewIdIndex.put(R.id.view_hashcode, 9);
    }

    /**
     * Read and written inside synchronized blocks by setGoodsData, invalidateAll and
     * executeBindings. Bit 0x1 means new goods data and bit 0x2 means a full refresh. Starts at
     * -1, so the binding counts as pending until the constructor's invalidateAll sets it to 2.
     */
    public final ConstraintLayout rootLayout;    public long dirtyFlags = -1L;
    public GoodsDetailBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, null, viewIdIndex));
    }

    private GoodsDetailBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
        , (ImageView) bindings[5]
        ,(ImageView) bindings[1]
        ,(ConstraintLayout) bindings[6]
        ,(TextView) bindings[3]
        ,(TextView) bindings[4]
        ,(TextView) bindings[2]
        ,(TextView) bindings[8]
        ,(TextView) bindings[9]
        ,(TextView) bindings[7]
        );
        // Clears the tags that mapBindings used to find these views, now that the views are held
        // in fields.
        this.avatarImage.setTag(null);
        this.qrImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        this.orderText.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Requests a full refresh, so the first pass runs even if setGoodsData is never called; in
        // that case every view receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String avatarImageGlideImgUrlAttrParaNullGoodsDataGoodsWorksMsgOwnerNickName = null;
        String qrImageGlideImgUrlAttrParaNullGoodsDataGoodsWorksMsgGoodsWorksChainHash = null;
        String goodsDataGoodsWorksMsgOwnerAvatar = null;
        String avatarImageGlideImgUrlAttrParaGoodsDataGoodsWorksMsgOwnerAvatarParaGoodsDataFingerPrint = null;
        String goodsDataCopyrightAutherSeal = null;
        HomeGoodsDetailsBean.DataBean.GoodsWorksMsgBean goodsDataGoodsWorksMsg = null;

        // The flags are copied and reset under the lock. A setGoodsData call made during this pass
        // then sets a fresh bit for the next pass instead of being wiped out.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        HomeGoodsDetailsBean.DataBean goodsData = this.mGoodsData;
        // Mask 3 covers both bits. After invalidateAll the flags are 2, and 2 & 3 = 2; after
        // setGoodsData alone they are 1, and 1 & 3 = 1. Either case reads and writes every value.
        long dirtyFlagsGoodsData = dirtyFlags & 3;
        if (dirtyFlagsGoodsData != 0) {
            if (goodsData != null) {
                goodsDataGoodsWorksMsg = goodsData.getGoodsWorksMsg();
                goodsDataCopyrightAutherSeal = goodsData.getCopyrightAutherSeal();
                avatarImageGlideImgUrlAttrParaGoodsDataGoodsWorksMsgOwnerAvatarParaGoodsDataFingerPrint = goodsData.getFingerprint();
            } 


            // goodsDataGoodsWorksMsg stays null when goodsData is null, so this check also covers
            // a null bean.
            if (goodsDataGoodsWorksMsg != null) {
                avatarImageGlideImgUrlAttrParaNullGoodsDataGoodsWorksMsgOwnerNickName = goodsDataGoodsWorksMsg.getOwnerNickName();
                qrImageGlideImgUrlAttrParaNullGoodsDataGoodsWorksMsgGoodsWorksChainHash = goodsDataGoodsWorksMsg.getGoodsWorksChainHash();
                goodsDataGoodsWorksMsgOwnerAvatar = goodsDataGoodsWorksMsg.getOwnerAvatar();
             } 
        } 
        if (dirtyFlagsGoodsData != 0) {
            ImageBindingAdapter.loadImage(this.avatarImage,goodsDataCopyrightAutherSeal, null, false, false);
            ImageBindingAdapter.loadImage(this.qrImage,goodsDataGoodsWorksMsgOwnerAvatar, null, true, false);
            TextViewBindingAdapter.setText(this.nameText, avatarImageGlideImgUrlAttrParaGoodsDataGoodsWorksMsgOwnerAvatarParaGoodsDataFingerPrint);
            TextViewBindingAdapter.setText(this.priceText, qrImageGlideImgUrlAttrParaNullGoodsDataGoodsWorksMsgGoodsWorksChainHash);
            TextViewBindingAdapter.setText(this.orderText, avatarImageGlideImgUrlAttrParaNullGoodsDataGoodsWorksMsgOwnerNickName);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setGoodsData(HomeGoodsDetailsBean.DataBean goodsData) {
        this.mGoodsData = goodsData;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        requestRebind();
    }
}
