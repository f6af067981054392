/*
 * Declares the binding type for a purchased goods detail screen. It holds the goods record as a
 * bindable value and keeps references to three images, two texts and three included bindings for
 * the banner, the goods info and the title bar. The constructor takes thirteen objects and drops
 * five of them: the card, a left text, a right image and two right-side views. Both setters are
 * left to a subclass.
 */
package app.home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.databinding.TitleBarBinding;

import com.alnoren.fk_home.ui.activity.GoodsDetailsBuyedActivity;
import com.alnoren.lib_base.bean.home.HomeGoodsDetailsBean;

public abstract class GoodsDetailsBuyedBinding extends ViewDataBinding {

    /**
     * Only the data value has a bindable field here. The activity passed to setActivity has no
     * field in this type.
     */
    @Bindable
    public HomeGoodsDetailsBean.DataBean mData;

    @NonNull
    public final ImageView imageOne;
    @NonNull
    public final ImageView imageTwo;
    @NonNull
    public final ImageView imageThree;
    @NonNull
    public final GoodsDetailsBaseBinding bannerBinding;
    @NonNull
    public final GoodsInfoBinding infoBinding;
    @NonNull
    public final TitleBarBinding includeTitleBar;
    @NonNull
    public final TextView textOne;
    @NonNull
    public final TextView textTwo;

    public GoodsDetailsBuyedBinding(Object bindingComponent, View root, int localFieldCount
            , View cardBuyed
            , ImageView imageOne
            , ImageView imageTwo
            , ImageView imageThree
            , GoodsDetailsBaseBinding bannerBinding
            , GoodsInfoBinding infoBinding
            , TitleBarBinding includeTitleBar
            , TextView textViewLeft
            , TextView textOne
            , TextView textTwo
            , ImageView imageViewRight
            , View viewRightLeft
            , TextView viewRightRight
    ) {
        // Only the component, root and local field count go to ViewDataBinding. The views are
        // stored afterwards.
        super(bindingComponent, root, localFieldCount);
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.bannerBinding = bannerBinding;
        this.infoBinding = infoBinding;
        this.includeTitleBar = includeTitleBar;
        this.textOne = textOne;
        this.textTwo = textTwo;
    }

    public abstract void setActivity(@Nullable GoodsDetailsBuyedActivity activity);

    public abstract void setData(@Nullable HomeGoodsDetailsBean.DataBean data);
}
