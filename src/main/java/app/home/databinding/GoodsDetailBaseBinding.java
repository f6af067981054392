/*
 * Abstract data-binding holder for the goods detail layout: it keeps public references to the two
 * image views and six text views that show data, plus the goodsData variable. A subclass finds the
 * views, stores goodsData through setData and fills the views from it in its binding pass.
 */
package app.home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.alnoren.lib_base.bean.home.HomeGoodsDetailsBean;
import com.zhxh.ximageviewlib.RatioImageView;

public abstract class GoodsDetailBaseBinding extends ViewDataBinding {

    /**
     * Bound variable, written by setData in the subclass and read during the binding pass; it
     * stays null until data is set.
     */
    public HomeGoodsDetailsBean.DataBean goodsData;
    public final RatioImageView goodsImage;
    public final ImageView coverImage;
    public final TextView titleText;
    public final TextView authorText;
    public final TextView nickText;
    public final TextView sealText;
    public final TextView nameText;
    public final TextView userText;

    public GoodsDetailBaseBinding(Object bindingComponent, View root, int localFieldCount,
                                  CardView cardIntroDisplay, RatioImageView goodsImage,
                                  ImageView coverImage, TextView titleText, TextView authorText,
                                  TextView nickText, TextView sealText, TextView nameText,
                                  TextView userText, TextView goodsBanquan, TextView goodsCode,
                                  TextView goodsCreate, TextView goodsHolder,
                                  TextView goodsIntro, TextView goodsName, TextView goodsOut) {
        super(bindingComponent, root, localFieldCount);
        this.goodsImage = goodsImage;
        this.coverImage = coverImage;
        this.titleText = titleText;
        this.authorText = authorText;
        this.nickText = nickText;
        this.sealText = sealText;
        this.nameText = nameText;
        this.userText = userText;
    }

    /**
     * Implementations store the value and mark it dirty, so the next binding pass copies it into
     * the views.
     */
    public abstract void setData(HomeGoodsDetailsBean.DataBean data);

}
