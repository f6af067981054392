/*
 * Holds the views of a list screen: a toolbar, a login prompt, a pull-to-refresh container and a
 * RecyclerView. The toolbar and login prompt arrive as their own binding objects, so their views
 * are reached through those. A subclass finds every argument in the inflated layout, and this
 * constructor keeps four of them as final fields.
 */
package app.home.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.databinding.LoginPromptBaseBinding;
import app.databinding.ToolbarBinding;

public abstract class HomeListBaseBinding extends ViewDataBinding {
  public static final int dirtyFlags = 0;

  public final LoginPromptBaseBinding loginLayoutBinding;

  public final ToolbarBinding titleBarHomeBinding;

  public final SmartRefreshLayout refreshLayout;

  public final RecyclerView recyclerView;

  public HomeListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoginPromptBaseBinding loginLayoutBinding, ToolbarBinding titleBarHomeBinding,
      RelativeLayout layoutSm, SmartRefreshLayout layoutSmart, RecyclerView recyclerMain, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginLayoutBinding = loginLayoutBinding;
    this.titleBarHomeBinding = titleBarHomeBinding;
    this.refreshLayout = layoutSmart;
    this.recyclerView = recyclerMain;
  }
}
