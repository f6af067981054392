/*
 * Declares the view references of the share screen for unpurchased goods, plus its two bound
 * variables: the goods record and the hosting GoodsShareUnbuyActivity. The concrete binding
 * implements the two abstract setters.
 */
package app.home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.alnoren.fk_home.ui.activity.GoodsShareUnbuyActivity;
import com.alnoren.lib_base.bean.home.HomeGoodsDetailsBean;

public abstract class GoodsShareUnbuyBinding extends ViewDataBinding {
    public final ImageView backgroundImage;
    public final ConstraintLayout contentLayout;
    public final TextView goodsNameText;
    public final ImageView qrCodeImage;
    public final ConstraintLayout rootLayout;
    public final ImageView shareButton;
    public final TextView shareTitleText;
    public HomeGoodsDetailsBean.DataBean mGoodsData;
    /**
     * Read only when a click arrives; while it is null, both click actions do nothing.
     */
    public GoodsShareUnbuyActivity mActivity;

    /**
     * Fields are filled by name: imageDisplay becomes shareButton, textGgCount shareTitleText, the
     * qrCodeImage parameter backgroundImage, shotLayout contentLayout, textTitle goodsNameText and
     * viewName qrCodeImage. The parameter and the field both called qrCodeImage therefore hold
     * different views.
     */
    public GoodsShareUnbuyBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View bgBottomPoster, View cardBg, CardView cardDisplay, ImageView imageDisplay
            , TextView textGgCount, ImageView qrCodeImage, ConstraintLayout rootLayout
            , ConstraintLayout shotLayout, TextView textTitle, View viewBottomBg
            , ImageView viewName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shareButton = imageDisplay;
        this.shareTitleText = textGgCount;
        this.backgroundImage = qrCodeImage;
        this.rootLayout = rootLayout;
        this.contentLayout = shotLayout;
        this.goodsNameText = textTitle;
        this.qrCodeImage = viewName;
    }

    public abstract void setGoodsData(HomeGoodsDetailsBean.DataBean goodsData);

    public abstract void setActivity(GoodsShareUnbuyActivity activity);

}
