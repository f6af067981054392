/*
 * Abstract base for the open box popup binding. The constructor receives fourteen of the layout's
 * views and keeps eight of them as fields. setOpenBoxView is declared for a subclass to implement.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.alnoren.lib_common_ui.view.music.MusicImageView;
import com.alnoren.lib_common_ui.view.pop.view.PopOpenBoxView;

public abstract class PopOpenBoxBinding extends ViewDataBinding
{

    public final MusicImageView musicIcon;
    public final CardView cardLoading;
    public final ImageView imageDisplay;
    public final ImageView iconClose;
    public final TextView textGoods;
    public final ConstraintLayout layoutDisplay;
    public final TextView textLoading;
    public final TextView labelCode;

    /**
     * bgLight, cardDisplay, layoutHead, viewDes, viewTitle and viewTop are accepted but not
     * stored, so callers can reach only the eight fields.
     */
    public PopOpenBoxBinding
    (
            Object _bindingComponent,
            View root_,
            int localFieldCount,
            MusicImageView musicIcon,
            ImageView bgLight,
            CardView cardDisplay,
            CardView cardLoading,
            ImageView iconClose,
            ImageView imageDisplay,
            TextView labelCode,
            ConstraintLayout layoutDisplay,
            ConstraintLayout layoutHead,
            TextView textGoods,
            TextView textLoading,
            TextView viewDes,
            ImageView viewTitle,
            View viewTop
    )
    {
        // localFieldCount goes straight to ViewDataBinding. The subclass passes 0, so no
        // observable fields are tracked.
        super(_bindingComponent, root_, localFieldCount);
        this.musicIcon = musicIcon;
        this.cardLoading = cardLoading;
        this.imageDisplay = imageDisplay;
        this.iconClose = iconClose;
        this.textGoods = textGoods;
        this.layoutDisplay = layoutDisplay;
        this.textLoading = textLoading;
        this.labelCode = labelCode;
    }

    public abstract void setOpenBoxView(PopOpenBoxView openBoxView);

}
