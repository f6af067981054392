/*
 * Declares the goods info card's view references and the goods record it shows. setGoodsData is
 * abstract, so only a subclass decides how the record reaches the views.
 */
package app.home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.alnoren.lib_base.bean.home.HomeGoodsDetailsBean;

public abstract class GoodsInfoBinding extends ViewDataBinding {
    public final ImageView avatarImage;
    public final ConstraintLayout infoLayout;
    public final TextView nameText;
    public final TextView orderText;
    public final TextView priceText;
    public final ImageView qrImage;
    public final TextView timeText;
    /**
     * Null by default, until a subclass's setGoodsData stores a record.
     */
    public HomeGoodsDetailsBean.DataBean mGoodsData;

    /**
     * Fields are filled by parameter name: ballShareCircleTv becomes qrImage, layoutGive
     * infoLayout, textSzName nameText, textTitle priceText, textZzName orderText and textZzName3
     * timeText.
     */
    public GoodsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView avatarImage, ImageView ballShareCircleTv, ConstraintLayout layoutGive, TextView textSzName
            , TextView textTitle, TextView textZzName, TextView textZzName2, TextView textZzName3, TextView viewBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.qrImage = ballShareCircleTv;
        this.infoLayout = layoutGive;
        this.nameText = textSzName;
        this.priceText = textTitle;
        this.orderText = textZzName;
        this.timeText = textZzName3;
    }

    public abstract void setGoodsData(HomeGoodsDetailsBean.DataBean goodsData);

}
