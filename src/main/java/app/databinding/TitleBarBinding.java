/*
 * Abstract base for the title bar binding. It takes the bar's views from a subclass constructor
 * and keeps six of them as public fields, which callers set up directly because the binding
 * declares no variables.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.alnoren.lib_common_ui.view.music.MusicImageView;

/**
 * Base binding. viewLine holds the view passed as viewLine. buttonSearch and the
 * view passed as viewBarHeight are not kept as fields.
 */
public abstract class TitleBarBinding extends ViewDataBinding
{

    public final ImageView buttonBack;
    public final MusicImageView buttonMusic;
    /**
     * The subclass passes the binding's own root view here, not a child view.
     */
    public final ConstraintLayout rootLayout;
    public final TextView rightTitle;
    public final TextView textTitle;
    public final View viewLine;

    /**
     * localFieldCount goes straight to ViewDataBinding; the subclass passes 0.
     */
    public TitleBarBinding(Object _bindingComponent, View root_, int localFieldCount, ImageView buttonBack, MusicImageView buttonMusic, ImageView buttonSearch, ConstraintLayout rootLayout, TextView rightTitle, TextView textTitle, View viewBarHeight, View viewLine)
    {
        super(_bindingComponent, root_, localFieldCount);
        this.buttonBack = buttonBack;
        this.buttonMusic = buttonMusic;
        this.rootLayout = rootLayout;
        this.rightTitle = rightTitle;
        this.textTitle = textTitle;
        this.viewLine = viewLine;
    }
}
