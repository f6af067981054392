/*
 * Declares the goods share screen's view references and the two variables its layout binds: the
 * goods record and the hosting GoodsShareActivity. Views arrive through the constructor in layout
 * order and are kept under descriptive field names. The two abstract setters let the concrete
 * binding store each variable, mark it dirty and schedule a rebind.
 */
package app.home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.alnoren.fk_home.ui.activity.GoodsShareActivity;
import com.alnoren.lib_base.bean.home.HomeGoodsDetailsBean;

public abstract class GoodsShareBinding extends ViewDataBinding {
    public final ConstraintLayout holderLayout;
    public final TextView shareCircleText;
    public final TextView shareWechatText;
    public final ImageView imageDisplay;
    public final TextView imageDownText;
    public final ImageView qrCodeImage;
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout shotLayout;
    public final TextView serialCountText;
    public final TextView serialNumberText;
    public final TextView ownerNameText;
    public final TextView goodsNameText;
    public final ImageView avatarImage;
    /**
     * Read by the concrete binding's executeBindings to fill the serial count, serial number,
     * owner and goods name texts.
     */
    public HomeGoodsDetailsBean.DataBean mGoodsData;
    /**
     * Read only when a click arrives, to finish the screen; while it is null, the click does
     * nothing.
     */
    public GoodsShareActivity mActivity;

    /**
     * Fields are filled by parameter name, not by order: layoutHolder becomes holderLayout,
     * imageDown imageDownText, imageQrCode qrCodeImage, layoutShot shotLayout, textGgCount
     * serialCountText, textGxName serialNumberText, textOwnerName ownerNameText, textTitle
     * goodsNameText and viewName avatarImage.
     */
    public GoodsShareBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView ballShareCircleTv, TextView ballShareWechatTv, View bgBottomPoster, View cardBg
            , CardView cardDisplay, TextView codeTitle, ImageView imageDisplay, TextView imageDown
            , ImageView imageQrCode, ConstraintLayout layoutGive, ConstraintLayout layoutHolder
            , ConstraintLayout layoutRoot, ConstraintLayout layoutShot, TextView ownerTitle
            , TextView textGgCount, TextView textGxName, TextView textOwnerName, TextView textSzName
            , TextView textTitle, TextView textZzName, View viewBg, View viewBottomBg, ImageView viewName
            , ImageView viewSanjiao) {
        super(_bindingComponent, _root, _localFieldCount);
        this.holderLayout = layoutHolder;
        this.shareCircleText = ballShareCircleTv;
        this.shareWechatText = ballShareWechatTv;
        this.imageDisplay = imageDisplay;
        this.imageDownText = imageDown;
        this.qrCodeImage = imageQrCode;
        this.rootLayout = layoutRoot;
        this.shotLayout = layoutShot;
        this.serialCountText = textGgCount;
        this.serialNumberText = textGxName;
        this.ownerNameText = textOwnerName;
        this.goodsNameText = textTitle;
        this.avatarImage = viewName;
    }

    public abstract void setGoodsData(HomeGoodsDetailsBean.DataBean goodsData);

    public abstract void setActivity(GoodsShareActivity activity);

}
