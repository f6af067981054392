/*
 * Abstract data-binding holder that exposes one image view, imageHead, which a subclass fills from
 * the views it finds.
 */
package app.home.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageBaseBinding extends ViewDataBinding {

    public final ImageView imageHead;

    public ImageBaseBinding(Object bindingComponent, View root, int localFieldCount,
                            ImageView imageHead) {
        super(bindingComponent, root, localFieldCount);
        this.imageHead = imageHead;
    }

}
