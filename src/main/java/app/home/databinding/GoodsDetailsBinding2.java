/*
 * Fills the goods details screen from one HomeGoodsDetailsBean.DataBean. setGoods stores the bean
 * and marks bit 0x1, invalidateAll marks bit 0x2, and each call asks for a rebind. executeBindings
 * then takes and clears the flags under the lock. If either bit is set, it reads five values from
 * the bean and pushes them into two images and three texts. The intro text is rendered as HTML
 * through RichText when it has content, and set as plain text otherwise.
 */
package app.home.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import com.alnoren.fk_home.R;
import com.alnoren.lib_base.bean.home.HomeGoodsDetailsBean;
import com.zzhoujay.richtext.RichText;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.common.util.image.binding.loader.ImageBindingAdapter;

public class GoodsDetailsBinding2 extends GoodsDetailsBaseBinding  {

    /**
     * Ids of views with no binding expression take slots 6 to 15. Slots 0 to 5 hold the root and
     * the five bound views, so mapBindings needs 16 slots.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.layout_intro, 6);
        sViewsWithIds.put(R.id.view_goods_intro, 7);
        sViewsWithIds.put(R.id.card_intro_display, 8);
        sViewsWithIds.put(R.id.view_goods_publisher, 9);
        sViewsWithIds.put(R.id.text_tieshi2, 10);
        sViewsWithIds.put(R.id.layout_tieshi, 11);
        sViewsWithIds.put(R.id.view_tieshi, 12);
        sViewsWithIds.put(R.id.text_tieshi, 13);
        sViewsWithIds.put(R.id.layout_gmxz, 14);
        sViewsWithIds.put(R.id.view_layout_gmxz, 15);
    }

    public final ConstraintLayout rootLayout;

    public long mDirtyFlags = -1L;

    public GoodsDetailsBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    private GoodsDetailsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order; the five views this class writes come
        // from slots 1 to 5.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[8], (android.widget.ImageView) bindings[4], (com.zhxh.ximageviewlib.RatioImageView) bindings[1], (androidx.constraintlayout.widget.ConstraintLayout) bindings[14], (androidx.constraintlayout.widget.ConstraintLayout) bindings[6], (androidx.constraintlayout.widget.ConstraintLayout) bindings[11], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[13], (android.webkit.WebView) bindings[10], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[15], (android.widget.TextView) bindings[12]
        );

        // Clears the tags mapBindings used to locate the bound views, so those views' tags are
        // free again.
        this.chainImage.setTag(null);
        this.introImage.setTag(null);

        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.chainNameText.setTag(null);
        this.introText.setTag(null);
        this.issueUserText.setTag(null);
        // Registers this binding on the root view so the data binding library can look it up from
        // that view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks everything dirty so the first pass runs even before setGoods is called, with goods
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 0x2 is the invalidate-all bit; executeBindings tests the mask 0x3, so it
                // refreshes the views the same way a new bean does.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public void setGoods(HomeGoodsDetailsBean.DataBean Goods) {
        this.goods = Goods;
        synchronized (this) {
            // ORing keeps a pending invalidate-all bit. Several setGoods calls before the pass end
            // in one rebind that uses the latest bean.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing together means a setGoods that arrives during this pass sets
            // fresh bits, and its own requestRebind schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String goodsIntro = null;
        java.lang.String goodIntroUrl = null;
        java.lang.String issueUser = null;
        java.lang.String chainImgUrl = null;
        // Reads the field once so all five values come from the same bean, even if setGoods
        // replaces it mid-pass.
        HomeGoodsDetailsBean.DataBean goods = this.goods;
        java.lang.String chainName = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // With goods null every value stays null, so both images are loaded with a null URL
            // and the three texts are set to null.
            if (goods != null) {
                // read goods.goodIntroUrl
                goodIntroUrl = goods.getGoodIntroUrl();
                // read goods.chainName
                chainName = goods.getChainName();
                // read goods.goodsIntro2
                goodsIntro = goods.getGoodsIntro2();
                // read goods.issueUser
                issueUser = goods.getIssueUser();
                // read goods.chainImgUrl
                chainImgUrl = goods.getChainImgUrl();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageBindingAdapter.loadImage(this.chainImage, chainImgUrl, null, false, false);
            ImageBindingAdapter.loadImage(this.introImage, goodIntroUrl, null, false, false);
            TextViewBindingAdapter.setText(this.chainNameText, chainName);
            TextView textView = this.introText;
            // When the intro is null or empty, introText is cleared.
            if (textView != null && !TextUtils.isEmpty(goodsIntro)) {
                // A non-empty intro is parsed as HTML and drawn into the TextView; for example,
                // <b>Hi</b> shows Hi in bold.
                RichText.fromHtml(goodsIntro).into(textView);
            } else if (textView != null) {
                TextViewBindingAdapter.setText(textView, goodsIntro);
            }
            TextViewBindingAdapter.setText(this.issueUserText, issueUser);
        }
    }
}
