/*
 * Declares the abstract binding type for a list layout with a text view, a ConstraintLayout, an
 * image view, a SmartRefreshLayout, a plain view and a RecyclerView, which BaseMineListBindingImpl
 * maps from the inflated view.
 */
package app.goods.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class BaseMineListBinding extends ViewDataBinding {
	/**
	 * The int is the observed-field count handed to ViewDataBinding; the Impl passes 0.
	 */
	public BaseMineListBinding(Object bindingComponent, View view, int i, TextView textView, ConstraintLayout constraintLayout, ImageView imageView, SmartRefreshLayout smartRefreshLayout, View view2, RecyclerView recyclerView) {
		super(bindingComponent, view, i);
	}
}
