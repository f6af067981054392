/*
 * Base binding that exposes one TextView to subclasses; ContentBinding supplies it from its mapped
 * views and passes the other arguments to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class PageBinding extends ViewDataBinding {

    public final TextView textView;

    public PageBinding(Object component, View root,
                          int sourceId,
                          TextView textView) {
        super(component, root, sourceId);
        this.textView = textView;
    }
}
