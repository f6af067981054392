/*
 * Holds the views of a refreshable list screen: a login prompt include, reached through its own
 * binding, a pull-to-refresh container and a RecyclerView. A subclass finds every argument in the
 * inflated layout. The constructor stores these three as final fields once the superclass is set
 * up.
 */
package app.home.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.databinding.LoginPromptBaseBinding;

public abstract class RefreshListBaseBinding extends ViewDataBinding {
  public static final int dirtyFlags = 0;

  public static int BINDING_ID;

  public final LoginPromptBaseBinding loginLayoutBinding;

  public final SmartRefreshLayout smartRefreshLayout;

  public final RecyclerView recyclerView;

  public RefreshListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoginPromptBaseBinding loginLayoutBinding, RelativeLayout layoutSm,
      SmartRefreshLayout layoutSmart, RecyclerView recyclerMain, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginLayoutBinding = loginLayoutBinding;
    this.smartRefreshLayout = layoutSmart;
    this.recyclerView = recyclerMain;
  }
}
