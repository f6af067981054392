/*
 * Holds the views and variables of the goods details layout for GoodsDetailsBinding. The
 * constructor receives every mapped view and include binding by position and keeps a subset of
 * them as final fields. The three public variable fields are filled by the setters declared
 * abstract here. In the subclass, executeBindings and onItemClick read data, typeFlag and activity
 * directly from these fields.
 */
package app.home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import app.databinding.TitleBarBinding;
import com.alnoren.fk_home.ui.activity.GoodsDetailsActivity;
import com.alnoren.lib_base.bean.home.HomeGoodsDetailsBean;

public abstract class GoodsDetailsBindingBase extends ViewDataBinding {
    public final ImageView buyedStatusImage;
    public final ActionBarBinding bottomBuyedInclude;
    public final TextView countText;
    public final TextView issueText;
    public final TextView labelPtype;
    public final ImageView imageDisplay;
    public final ImageView imageDisplayTwo;
    public final GoodsPublisherBaseBinding bottomInclude;
    public final ImageView shareButton;
    public final ConstraintLayout detailLayout;
    public final ImageView avatarImage;
    public final TextView typeCountText;
    public final ConstraintLayout contentLayout;
    public final GoodsInfoBinding holderInclude;
    public final TextView quantityText;
    public final TextView goodsNameText;
    public final TextView nickNameText;
    public final GoodsDetailsBaseBinding bodyInclude;
    public final ImageView imageLookBigimg;
    public final TextBaseBinding drawInclude;
    public final TitleBarBinding titleBarInclude;
    /**
     * The current goods record, null until setData runs; the subclass then pushes null values to
     * every bound text and include.
     */
    public HomeGoodsDetailsBean.DataBean data;
    /**
     * Read by executeBindings: 2 selects one set of visible views, and any other value, including
     * null, selects the other.
     */
    public Integer typeFlag;
    /**
     * Read only when the share button is clicked; a null activity makes that click do nothing.
     */
    public GoodsDetailsActivity activity;

    /**
     * Arguments are matched by position, and several share a type, so this order must stay in step
     * with the casts in GoodsDetailsBinding's private constructor.
     */
    public GoodsDetailsBindingBase(Object bindingComponent, View root, int localFieldCount
        , Barrier barrierLeft, Barrier barrierRight, CardView cardDisplay, ImageView imageDisplay, ImageView imageDisplayTwo, ImageView buyedStatusImage, ImageView imageLookBigimg, ImageView shareButton, ImageView imageTop, ImageView avatarImage
        , GoodsPublisherBaseBinding bottomInclude, ActionBarBinding bottomBuyedInclude, TextBaseBinding drawInclude, GoodsInfoBinding holderInclude, GoodsDetailsBaseBinding bodyInclude, TitleBarBinding titleBarInclude
        , TextView countText, TextView labelPtype, TextView issueText, ConstraintLayout contentLayout, ConstraintLayout detailLayout, NestedScrollView layoutScroll
        , TextView typeCountText, TextView quantityText, TextView goodsNameText, TextView nickNameText, ImageView viewDisplay, View viewUser, TextView userName) {
        super(bindingComponent, root, localFieldCount);
        this.imageDisplay = imageDisplay;
        this.imageDisplayTwo = imageDisplayTwo;
        this.buyedStatusImage = buyedStatusImage;
        this.imageLookBigimg = imageLookBigimg;
        this.shareButton = shareButton;
        this.avatarImage = avatarImage;
        this.bottomInclude = bottomInclude;
        this.bottomBuyedInclude = bottomBuyedInclude;
        this.drawInclude = drawInclude;
        this.holderInclude = holderInclude;
        this.bodyInclude = bodyInclude;
        this.titleBarInclude = titleBarInclude;
        this.countText = countText;
        this.labelPtype = labelPtype;
        this.issueText = issueText;
        this.contentLayout = contentLayout;
        this.detailLayout = detailLayout;
        this.typeCountText = typeCountText;
        this.quantityText = quantityText;
        this.goodsNameText = goodsNameText;
        this.nickNameText = nickNameText;
    }
    /**
     * In GoodsDetailsBinding, each setter stores the value, sets its own dirty bit and requests a
     * rebind.
     */
    public abstract void setData(HomeGoodsDetailsBean.DataBean data);
    public abstract void setActivity(GoodsDetailsActivity activity);
    public abstract void setType(Integer typeFlag);
}
