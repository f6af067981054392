/* Stand-in for androidx.databinding.DataBinderMapper (databinding-runtime, not served): maps a layout to its binding class. */
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId);

    /** The layout id for a root tag "layout/<name>_0", or 0. */
    public abstract int getLayoutId(String tag);

    /** The mappers this one hands on to. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
