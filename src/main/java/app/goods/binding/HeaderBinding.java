/*
 * Declares the abstract binding type for a header with three TextViews and an ImageView; only the
 * component, root and field count reach ViewDataBinding.
 */
package app.goods.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class HeaderBinding extends ViewDataBinding {
	public HeaderBinding(Object bindingComponent, View view, int i, TextView textView, TextView textView2, TextView textView3, ImageView imageView) {
		super(bindingComponent, view, i);
	}
}
