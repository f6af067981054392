/*
 * Declares the binding for a refreshable list screen: an included title bar, a SmartRefreshLayout
 * wrapping a RecyclerView, and a separate loading view. The constructor stores each one once in a
 * final field.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;


public abstract class RefreshListBinding extends ViewDataBinding {
  @Nullable
  public final TitleBarBinding titleBar;

  @NonNull
  public final View loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Arguments come in the order title bar, refresh layout, loading view, recycler; the subclass
   * must pass them in exactly that order.
   */
  public RefreshListBinding(Object component, View view, int localFieldCount,
      TitleBarBinding titleBar, SmartRefreshLayout refreshLayout, View loadingView,
      RecyclerView recyclerView) {
    super(component, view, localFieldCount);
    this.titleBar = titleBar;
    this.refreshLayout = refreshLayout;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
  }
}
