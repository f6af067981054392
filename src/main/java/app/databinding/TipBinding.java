/*
 * Abstract view holder for a tip layout: a subclass passes the views in by position, the
 * ViewDataBinding superclass takes the binding component, root and field count, and both fields
 * are set once here.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding. Only rootLayout and textTip are kept; the other views only fill parameter
 * positions.
 */
public abstract class TipBinding extends ViewDataBinding
{

    public final ConstraintLayout rootLayout;
    public final TextView textTip;

    /**
     * labelCode and textTip are both TextView, so a caller that swaps them still compiles but
     * binds the wrong view into textTip.
     */
    public TipBinding(Object _bindingComponent, View root_, int localFieldCount, ImageView buttonOk, ImageView imageDisplay, ConstraintLayout rootLayout, TextView labelCode, TextView textTip, View view, View viewDes)
    {
        super(_bindingComponent, root_, localFieldCount);
        this.rootLayout = rootLayout;
        this.textTip = textTip;
    }
}
