/*
 * Holds direct references to the views of a goods list item, so adapters can reach them without
 * calling findViewById. Subclasses resolve the views from the inflated layout and pass them to the
 * constructor, which hands the root view and layout id on to ViewDataBinding. The view fields are
 * final, so each one stays tied to the layout the binding was built from for the life of the
 * binding.
 */
package app.goods.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseGoodsItemBinding extends ViewDataBinding {

    public BaseGoodsItemBinding(Object bindingComponent, View aView, int rootLayoutId
        , TextView blindIcon
        , androidx.cardview.widget.CardView cardBg
        , androidx.cardview.widget.CardView cardDisplay
        , View foreground
        , com.zhxh.ximageviewlib.RatioImageView imageDisplay
        , ImageView imageHead
        , TextView labelArrange
        , ImageView questionMark
        , TextView textStatus
        , TextView textTitle
        , TextView textUsername
        ) {
        super(bindingComponent, aView, rootLayoutId);
        this.blindIcon = blindIcon;
        this.foreground = foreground;
        this.imageDisplay = imageDisplay;
        this.imageHead = imageHead;
        this.labelArrange = labelArrange;
        this.questionMark = questionMark;
        this.textStatus = textStatus;
        this.textTitle = textTitle;
        this.textUsername = textUsername;
    }

    public final TextView blindIcon;
    public final View foreground;
    public final com.zhxh.ximageviewlib.RatioImageView imageDisplay;
    public final ImageView imageHead;
    public final TextView labelArrange;
    public final ImageView questionMark;
    public final TextView textStatus;
    public final TextView textTitle;
    public final TextView textUsername;
}
