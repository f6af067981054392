/*
 * Declares the abstract binding type for a tab pager with a plain view, an ImageView, a
 * CommonTabLayout and a NoScrollViewPager; only the component, root and field count reach
 * ViewDataBinding.
 */
package app.goods.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.alnoren.lib_common_ui.view.viewpager.NoScrollViewPager;

public abstract class TabPagerBinding extends ViewDataBinding {
	public TabPagerBinding(Object bindingComponent, View view, int i, View view2, ImageView imageView, CommonTabLayout commonTabLayout, NoScrollViewPager noScrollViewPager) {
		super(bindingComponent, view, i);
	}
}
