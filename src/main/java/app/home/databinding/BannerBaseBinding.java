/*
 * Abstract data-binding holder for a banner layout; a concrete subclass such as the publicity
 * binding finds the views and passes them to this constructor, which keeps the container layout as
 * a public final field.
 */
package app.home.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.alnoren.lib_common_ui.view.view.flip.FlipTextView;
import com.youth.banner.Banner;

public abstract class BannerBaseBinding extends ViewDataBinding {

    public final LinearLayout container;

    public BannerBaseBinding(Object bindingComponent, View root, int localFieldCount,
                             Banner banner, CardView cardPublicity,
                             LinearLayout container, FlipTextView textPublicity,
                             TextView viewPublicity) {
        // The base ViewDataBinding constructor must run first; localFieldCount sizes its table of
        // observed local fields, and the subclass shown passes 0.
        super(bindingComponent, root, localFieldCount);
        this.container = container;
    }

}
