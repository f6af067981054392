/*
 * Abstract data-binding holder for a media control layout with left and right buttons, a play
 * button, a seek bar, current and total time labels and a nested title bar binding; the subclass
 * supplies these and this class stores them.
 */
package app.home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.databinding.TitleBarBinding;

public abstract class SeekBarBaseBinding extends ViewDataBinding {

    public final ImageView leftButton;
    public final ImageView rightButton;
    /**
     * Holds a nested TitleBarBinding instead of a view, so code reaches its views through that
     * binding's own fields.
     */
    public final TitleBarBinding playerControl;
    public final ImageView playButton;
    public final SeekBar seekBar;
    public final TextView currentTimeText;
    public final TextView totalTimeText;

    public SeekBarBaseBinding(Object bindingComponent, View root, int localFieldCount,
                              CardView cardView, ImageView leftButton, ImageView rightButton,
                              TitleBarBinding playerControl, ImageView playButton,
                              SeekBar seekBar, TextView currentTimeText,
                              TextView totalTimeText) {
        super(bindingComponent, root, localFieldCount);
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.playerControl = playerControl;
        this.playButton = playButton;
        this.seekBar = seekBar;
        this.currentTimeText = currentTimeText;
        this.totalTimeText = totalTimeText;
    }

}
