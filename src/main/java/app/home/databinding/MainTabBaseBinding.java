/*
 * Holds the views of a tabbed main screen: an image view, a tab bar and a view pager. A subclass
 * finds them in the inflated layout, and the constructor stores these three as final fields after
 * the superclass is set up.
 */
package app.home.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.alnoren.lib_common_ui.view.viewpager.NoScrollViewPager;

public abstract class MainTabBaseBinding extends ViewDataBinding {
  public static final int dirtyFlags = 0;

  public final ImageView imageView;

  public final CommonTabLayout tabLayout;

  public final NoScrollViewPager viewPager;

  public MainTabBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, ImageView imageView, CommonTabLayout tabLayout, NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}
