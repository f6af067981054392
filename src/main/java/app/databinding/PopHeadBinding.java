/*
 * Abstract base for the head popup binding. It holds five of the layout's views and leaves
 * setHeadView to a subclass that stores the popup and schedules a rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.alnoren.lib_common_ui.view.pop.view.PopHeadView;

public abstract class PopHeadBinding extends ViewDataBinding
{

    public final TextView textTitle;
    public final ImageView iconImage;
    public final TextView textGoods;
    public final ConstraintLayout layoutDisplay;
    public final View bgView;

    public PopHeadView mHeadView;

    /**
     * Some parameters are stored under other names: buttonOk becomes textTitle, imageDisplay
     * becomes iconImage and labelCode becomes textGoods. cardDisplay and layoutHead are not kept.
     */
    public PopHeadBinding(Object _bindingComponent, View root_, int localFieldCount, TextView buttonOk, CardView cardDisplay, ImageView imageDisplay, TextView labelCode, ConstraintLayout layoutDisplay, ConstraintLayout layoutHead, View bgView)
    {
        super(_bindingComponent, root_, localFieldCount);
        this.textTitle = buttonOk;
        this.iconImage = imageDisplay;
        this.textGoods = labelCode;
        this.layoutDisplay = layoutDisplay;
        this.bgView = bgView;
    }

    public abstract void setHeadView(PopHeadView headView);

}
