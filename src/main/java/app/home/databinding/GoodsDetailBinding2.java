/*
 * Fills the goods detail layout from a goods data bean. setData stores the bean, sets dirty bit 0
 * and schedules a rebind; invalidateAll sets bit 1. executeBindings takes and clears the flags
 * under the lock and, if either bit was set, reads eight values from the bean and its nested works
 * message and pushes them into two image views and six text views. A null bean, or a null works
 * message for the owner nickname, puts null into the matching views.
 */
package app.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alnoren.fk_home.R;
import com.alnoren.lib_base.bean.home.HomeGoodsDetailsBean;
import com.zhxh.ximageviewlib.RatioImageView;

import app.common.util.image.binding.loader.ImageBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class GoodsDetailBinding2
        extends GoodsDetailBaseBinding {

    /**
     * Id lookups for slots 9 to 16; slots 1 to 8 are the tagged views that receive data, and slot
     * 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_goods_name, 9);
        sViewsWithIds.put(R.id.view_goods_create, 10);
        sViewsWithIds.put(R.id.view_goods_out, 11);
        sViewsWithIds.put(R.id.view_goods_banquan, 12);
        sViewsWithIds.put(R.id.view_goods_holder, 13);
        sViewsWithIds.put(R.id.view_goods_code, 14);
        sViewsWithIds.put(R.id.view_goods_intro, 15);
        sViewsWithIds.put(R.id.card_intro_display, 16);
    }

    public final ConstraintLayout rootLayout;
    public long mDirtyFlags = -1L;

    public GoodsDetailBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }

    /**
     * Views reach the base constructor by position, so for example titleText is slot 4 and
     * nameText is slot 1; the tags cleared below are the binding tags of those data views.
     */
    private GoodsDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CardView) bindings[16], (RatioImageView) bindings[7],
                (ImageView) bindings[8], (TextView) bindings[4], (TextView) bindings[6],
                (TextView) bindings[2], (TextView) bindings[5], (TextView) bindings[1],
                (TextView) bindings[3], (TextView) bindings[12], (TextView) bindings[14],
                (TextView) bindings[10], (TextView) bindings[13], (TextView) bindings[15],
                (TextView) bindings[9], (TextView) bindings[11]);
        goodsImage.setTag(null);
        coverImage.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        titleText.setTag(null);
        authorText.setTag(null);
        nickText.setTag(null);
        sealText.setTag(null);
        nameText.setTag(null);
        userText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reading and resetting under one lock means a setData that arrives during this pass sets
        // a fresh bit and schedules another pass instead of being cleared here.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        HomeGoodsDetailsBean.DataBean dataBean = goodsData;
        // bit 0: data changed, bit 1: full rebind
        long changed = dirtyFlags & 3L;
        String copyrightAuther;
        String nickName;
        String goodIntroUrl;
        String fingerprint;
        String goodsName;
        String copyrightAutherSeal;
        String issueUser;
        String ownerNickName;
        // Example: setData(bean) leaves the flags at 1, changed is 1 and the getters run; with a
        // null bean each value stays null.
        if (changed != 0L) {
            HomeGoodsDetailsBean.DataBean.GoodsWorksMsgBean goodsWorksMsg;
            if (dataBean != null) {
                copyrightAuther = dataBean.getCopyrightAuther();
                nickName = dataBean.getNickName();
                goodIntroUrl = dataBean.getGoodIntroUrl();
                goodsWorksMsg = dataBean.getGoodsWorksMsg();
                fingerprint = dataBean.getFingerprint();
                goodsName = dataBean.getGoodsName();
                copyrightAutherSeal = dataBean.getCopyrightAutherSeal();
                issueUser = dataBean.getIssueUser();
            } else {
                copyrightAuther = null;
                nickName = null;
                goodIntroUrl = null;
                goodsWorksMsg = null;
                issueUser = null;
                fingerprint = null;
                goodsName = null;
                copyrightAutherSeal = null;
            }
            ownerNickName = goodsWorksMsg != null ? goodsWorksMsg.getOwnerNickName() : null;
        } else {
            // Java requires these locals to be definitely assigned; the check below uses the same
            // condition, so these nulls never reach the views.
            copyrightAuther = null;
            nickName = null;
            goodIntroUrl = null;
            ownerNickName = null;
            issueUser = null;
            fingerprint = null;
            goodsName = null;
            copyrightAutherSeal = null;
        }
        if (changed != 0L) {
            ImageBindingAdapter.loadImage(goodsImage, goodIntroUrl, null, false, false);
            ImageBindingAdapter.loadImage(coverImage, copyrightAutherSeal, null, false, false);
            TextViewBindingAdapter.setText(titleText, copyrightAuther);
            TextViewBindingAdapter.setText(authorText, fingerprint);
            TextViewBindingAdapter.setText(nickText, nickName);
            TextViewBindingAdapter.setText(sealText, ownerNickName);
            TextViewBindingAdapter.setText(nameText, goodsName);
            TextViewBindingAdapter.setText(userText, issueUser);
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

    @Override
    public void setData(HomeGoodsDetailsBean.DataBean data) {
        // The field is written before the dirty bit is set, so the pass scheduled next reads the
        // new bean.
        this.goodsData = data;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // BR id of the bound goods data
        notifyPropertyChanged(5);
        requestRebind();
    }

}
