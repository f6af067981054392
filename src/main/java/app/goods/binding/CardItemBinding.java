/*
 * Declares the abstract binding type for a card item with two CardViews, two TextViews and a
 * RatioImageView; only the component, root and field count reach ViewDataBinding.
 */
package app.goods.binding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.zhxh.ximageviewlib.RatioImageView;

public abstract class CardItemBinding extends ViewDataBinding {
	public CardItemBinding(Object bindingComponent, View view, int i, CardView cardView, CardView cardView2, TextView textView, RatioImageView ratioImageView, TextView textView2) {
		super(bindingComponent, view, i);
	}
}
