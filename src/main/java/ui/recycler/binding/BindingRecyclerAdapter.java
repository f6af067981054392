package ui.recycler.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ufe95.ufeaf.ufe95_2;
import ufe95.ufeaf.ufea1_2;
import ufe95.ufeaf.ufea9_2;

public abstract class BindingRecyclerAdapter<T extends ViewDataBinding> extends RecyclerView.Adapter {
  public RecyclerView recyclerView;

  @Override public final int getItemViewType(int position) {
    // Every subclass must extend ViewTypeBindingAdapter or this cast throws; all positions share
    // one view type.
    return ((ViewTypeBindingAdapter) this).viewType;
  }

  @Override public void onAttachedToRecyclerView(RecyclerView recyclerView) {
    this.recyclerView = recyclerView;
  }

  @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    // Holders must come from onCreateViewHolder below, which only creates BindingViewHolder.
    BindingViewHolder<T> bindingHolder = (BindingViewHolder<T>) holder;
    bindItem(bindingHolder, position);
    bindingHolder.binding.ﻁ();
  }

  public abstract void bindItem(BindingViewHolder<T> holder, int position);

  @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    ViewDataBinding inflated = ufea1_2.ﺙ(LayoutInflater.from(parent.getContext()), viewType, parent, false);
    BindingViewHolder holder;
    if (inflated == null) {
      holder = null;
    } else {
      holder = new BindingViewHolder<>(inflated);
    }
    // 注册重绑定回调，已注册时不重复添加
    ViewDataBinding holderBinding = holder.binding;
    ufea9_2 rebindCallback = callback;
    if (holderBinding.ﺵ == null) {
      holderBinding.ﺵ = new ufe95_2<>(ViewDataBinding.ﺝ);
    }
    ufe95_2 registry = holderBinding.ﺵ;
    // The check and the add run under one lock on the registry, so they happen together.
    synchronized (registry) {
      if (rebindCallback == null) {
        throw new IllegalArgumentException("callback cannot be null");
      }
      int lastIndex = registry.ﺕ.lastIndexOf(rebindCallback);
      if (lastIndex < 0 || registry.ا(lastIndex)) {
        registry.ﺕ.add(rebindCallback);
      }
    }
    return holder;
  }

  @Override public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
    this.recyclerView = null;
  }

  public final ufea9_2 callback = new ufea9_2() {
    @Override public boolean ا(ViewDataBinding view) {
      // RecyclerView rejects notify calls while computing a layout, and nothing can be refreshed
      // while detached.
      if (recyclerView == null || recyclerView.isComputingLayout()) {
        return true;
      }
      int position = recyclerView.getChildAdapterPosition(view.ﺱ);
      // The item has no adapter position, for example after removal, so no item is refreshed.
      if (position == RecyclerView.NO_POSITION) {
        return true;
      }
      BindingRecyclerAdapter.this.notifyItemChanged(position);
      return false;
    }
  };
}
