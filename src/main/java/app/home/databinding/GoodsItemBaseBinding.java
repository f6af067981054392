/*
 * Abstract data-binding holder for a goods list item, exposing its image views and text views as
 * public final fields; it declares no bound variables.
 */
package app.home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zhxh.ximageviewlib.RatioImageView;

public abstract class GoodsItemBaseBinding extends ViewDataBinding {

    public final RatioImageView ratioImage;
    public final ImageView typeImage;
    public final ImageView headImage;
    public final TextView quantityText;
    public final TextView priceText;
    public final TextView startTimeText;
    public final TextView titleText;
    public final TextView nameText;
    public final TextView codeText;
    public final TextView numText;

    /**
     * Each field takes the parameter of the same name, so the view a field holds depends only on
     * the order in which the subclass passes the views, not on the field's name.
     */
    public GoodsItemBaseBinding(Object bindingComponent, View root, int localFieldCount,
                                View bottomLine, ConstraintLayout contentLayout,
                                CardView cardDisplay, RatioImageView ratioImage,
                                ImageView typeImage, ImageView headImage, TextView quantityText,
                                TextView labelQuantity, TextView priceText,
                                TextView startTimeText, TextView titleText, TextView nameText,
                                TextView codeText, TextView numText, TextView buyTypeText) {
        super(bindingComponent, root, localFieldCount);
        this.ratioImage = ratioImage;
        this.typeImage = typeImage;
        this.headImage = headImage;
        this.quantityText = quantityText;
        this.priceText = priceText;
        this.startTimeText = startTimeText;
        this.titleText = titleText;
        this.nameText = nameText;
        this.codeText = codeText;
        this.numText = numText;
    }

}
