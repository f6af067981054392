/*
 * Fixes the single view type, a layout id, that the parent adapter reads and inflates for every
 * row.
 */
package ui.recycler.binding;

import androidx.databinding.ViewDataBinding;

/**
 * 以布局id作为ViewType的Binding适配器
 */
public abstract class ViewTypeBindingAdapter<T extends ViewDataBinding> extends BindingRecyclerAdapter<T> {
  public final int viewType;

  public ViewTypeBindingAdapter(int viewType) {
    this.viewType = viewType;
  }
}
