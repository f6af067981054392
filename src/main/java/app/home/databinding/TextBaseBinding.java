/*
 * Abstract data-binding holder for a title-bar style layout that exposes the title text view as a
 * public field; a subclass finds it together with the back, music and right-side views and passes
 * them in.
 */
package app.home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TextBaseBinding extends ViewDataBinding {

    public final TextView titleText;

    public TextBaseBinding(Object bindingComponent, View root, int localFieldCount,
                           ImageView buttonBack, ImageView buttonMusic, ImageView rightImage,
                           TextView titleText, ConstraintLayout rootLayout, View viewLine,
                           TextView rightTitle) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
    }

}
