/*
 * Abstract base for the draw popup binding. A subclass constructor hands it the layout's views,
 * and it keeps the icon image and the background view. setDrawView is left for a subclass to store
 * the popup and schedule a rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.alnoren.lib_common_ui.view.pop.view.PopDrawView;

public abstract class PopDrawBinding extends ViewDataBinding
{
    public final ImageView iconImage;
    public final View bgView;

    public PopDrawView mDrawView;

    public PopDrawBinding(Object _bindingComponent, View root_, int localFieldCount, ImageView iconImage, ImageView iconDraw, ConstraintLayout layoutHead, View bgView)
    {
        super(_bindingComponent, root_, localFieldCount);
        this.iconImage = iconImage;
        this.bgView = bgView;
    }

    public abstract void setDrawView(PopDrawView drawView);

}
