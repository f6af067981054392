/*
 * Holds the views, two included-layout bindings and the data bean for a goods payment layout;
 * GoodsPayBinding extends it and fills it from its mapped array. The constructor takes thirteen
 * arguments and keeps nine. cardImg, layoutGoodsIntro, layoutPayMethon and viewPayTitle appear
 * only in the argument list.
 */
package app.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.databinding.TitleBarBinding;
import com.alnoren.lib_base.bean.home.HomeGiveResultBean;

public abstract class GoodsPayBaseBinding extends ViewDataBinding {

    /**
     * Set by GoodsPayBinding.setData and read once per pass in its executeBindings; a null bean
     * makes the bound texts and the avatar source null.
     */
    public HomeGiveResultBean.DataBean mData;

    @NonNull
    public final android.widget.ImageView imageCard;
    /**
     * Child bindings for the two included layouts. GoodsPayBinding registers them as contained
     * bindings and forwards invalidation, pending checks and execution to them.
     */
    @Nullable
    public final GoodsPublisherBaseBinding bottomDetails;
    @Nullable
    public final TitleBarBinding titleBar;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mainImg;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclePay;
    @NonNull
    public final android.widget.TextView textGoodsName;
    @NonNull
    public final android.widget.TextView textGoodsPrice;
    @NonNull
    public final android.widget.TextView textPay;

    /**
     * Fields are assigned by parameter name, so swapping two arguments of the same type in the
     * subclass call compiles but puts the wrong view in a field.
     */
    public GoodsPayBaseBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , androidx.cardview.widget.CardView cardImg
        , android.widget.ImageView imageCard
        , GoodsPublisherBaseBinding bottomDetails
        , TitleBarBinding titleBar
        , androidx.constraintlayout.widget.ConstraintLayout layoutGoodsIntro
        , androidx.constraintlayout.widget.ConstraintLayout layoutPayMethon
        , androidx.constraintlayout.widget.ConstraintLayout mboundView0
        , android.widget.ImageView mainImg
        , androidx.recyclerview.widget.RecyclerView recyclePay
        , android.widget.TextView textGoodsName
        , android.widget.TextView textGoodsPrice
        , android.widget.TextView textPay
        , android.widget.TextView viewPayTitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.imageCard = imageCard;
        this.bottomDetails = bottomDetails;
        this.titleBar = titleBar;
        this.mboundView0 = mboundView0;
        this.mainImg = mainImg;
        this.recyclePay = recyclePay;
        this.textGoodsName = textGoodsName;
        this.textGoodsPrice = textGoodsPrice;
        this.textPay = textPay;
    }
    /**
     * GoodsPayBinding implements both setters; only its setData changes state.
     */
    public abstract void setActivity(@Nullable com.alnoren.fk_home.ui.activity.GoodsPayActivity Activity);
    public abstract void setData(@Nullable com.alnoren.lib_base.bean.home.HomeGiveResultBean.DataBean Data);
}
