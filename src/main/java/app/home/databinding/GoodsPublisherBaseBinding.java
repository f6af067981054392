/*
 * Holds five views of the goods publisher layout for a concrete binding that fills them from a
 * HomeGoodsDetailsBean.DataBean through setGoods. The constructor forwards the first three
 * arguments to ViewDataBinding and stores the views.
 */
package app.home.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.alnoren.lib_base.bean.home.HomeGoodsDetailsBean;

public abstract class GoodsPublisherBaseBinding extends ViewDataBinding {

    public final LinearLayout actionButton;
    public final ConstraintLayout buyLayout;
    public final TextView actionText;
    public final TextView priceText;
    public final TextView tipText;

    public GoodsPublisherBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout Container, ConstraintLayout ContentLayout, TextView NameText, TextView TextGoodsPrice, TextView TextName, TextView TextTips
    ) {
        // TextTips is accepted but not stored. tipText takes TextName, while actionText takes
        // NameText.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = Container;
        this.buyLayout = ContentLayout;
        this.actionText = NameText;
        this.priceText = TextGoodsPrice;
        this.tipText = TextName;
    }

    public abstract void setGoods(HomeGoodsDetailsBean.DataBean Goods);

}
