/*
 * Base adapter that inflates each row as a data-binding object, using the view type as the layout
 * id, and binds it through the abstract bindItem. A rebind callback on every binding turns
 * data-driven rebinds into notifyItemChanged calls while the adapter is attached, so such updates
 * take RecyclerView's normal path.
 */
package ui.recycler.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.OnRebindCallback;

public abstract class BindingRecyclerAdapter<T extends ViewDataBinding> extends RecyclerView.Adapter {
  public RecyclerView recyclerView;

  @Override public final int getItemViewType(int position) {
    // Works only in ViewTypeBindingAdapter subclasses, whose one layout id serves every row.
    return ((ViewTypeBindingAdapter) this).viewType;
  }

  @Override public void onAttachedToRecyclerView(RecyclerView recyclerView) {
    this.recyclerView = recyclerView;
  }

  @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    BindingViewHolder<T> bindingHolder = (BindingViewHolder<T>) holder;
    bindItem(bindingHolder, position);
    // Applies binding changes now rather than on the next frame, so the row is measured with its
    // new data.
    bindingHolder.binding.executePendingBindings();
  }

  public abstract void bindItem(BindingViewHolder<T> holder, int position);

  @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    ViewDataBinding inflated = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
    BindingViewHolder holder;
    if (inflated == null) {
      holder = null;
    } else {
      holder = new BindingViewHolder<>(inflated);
    }
    // 注册重绑定回调，已注册时不重复添加
    holder.binding.addOnRebindCallback(callback);
    return holder;
  }

  @Override public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
    this.recyclerView = null;
  }

  public final OnRebindCallback<ViewDataBinding> callback = new OnRebindCallback<ViewDataBinding>() {
    @Override public boolean onPreBind(ViewDataBinding view) {
      // Returning true lets the rebind run as usual when the adapter is detached or the list is
      // mid-layout, since notifyItemChanged cannot be called then.
      if (recyclerView == null || recyclerView.isComputingLayout()) {
        return true;
      }
      int position = recyclerView.getChildAdapterPosition(view.getRoot());
      if (position == RecyclerView.NO_POSITION) {
        return true;
      }
      BindingRecyclerAdapter.this.notifyItemChanged(position);
      // false cancels this rebind; the change notification binds the row again through
      // onBindViewHolder.
      return false;
    }
  };
}
