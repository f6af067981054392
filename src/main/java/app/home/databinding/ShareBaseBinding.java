/*
 * Declares a binding base that receives five views but keeps only the first two text views, as
 * textLeft and textRight. The other three arguments are dropped.
 */
package app.home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ShareBaseBinding extends ViewDataBinding {

    @NonNull
    public final TextView textLeft;
    @NonNull
    public final TextView textRight;

    public ShareBaseBinding(Object bindingComponent, View root, int localFieldCount
            , TextView textLeft
            , TextView textRight
            , TextView textThree
            , TextView textTwo
            , ImageView viewRight
    ) {
        super(bindingComponent, root, localFieldCount);
        this.textLeft = textLeft;
        this.textRight = textRight;
    }
}
