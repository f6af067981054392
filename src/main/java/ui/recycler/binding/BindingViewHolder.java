/*
 * View holder that keeps the data-binding object whose root view it wraps, so adapters can reach
 * the binding from the holder.
 */
package ui.recycler.binding;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class BindingViewHolder<T extends ViewDataBinding> extends RecyclerView.ViewHolder {
  public static final int defaultViewType = 0;

  public final T binding;

  public BindingViewHolder(T b) {
    super(b.getRoot());
    binding = b;
  }
}
