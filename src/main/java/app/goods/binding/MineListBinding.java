/*
 * Holds typed references to the list screen's certification banner and its text, the close icon,
 * the refresh container, the recycler, the loading view and the top image. It also holds a
 * viewModel field that takes a MineGoodsFragment. Subclasses implement setViewModel to store the
 * fragment and schedule a rebind.
 */
package app.goods.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.goods.list.MineGoodsFragment;

public abstract class MineListBinding extends ViewDataBinding {
	public static final int includeIndex;
	/**
	 * Typed as the fragment itself and stored by setViewModel implementations.
	 */
	public MineGoodsFragment viewModel;
	public final TextView certificationText;
	public final ConstraintLayout certificationLayout;
	public final ImageView closeHint;
	public final SmartRefreshLayout layoutSmart;
	public final View loadingView;
	public final ImageView topView;
	public final RecyclerView recyclerMain;
	
	/**
	 * The subclass passes slot views in this exact parameter order, so reordering parameters means
	 * reordering the super call too.
	 */
	public MineListBinding(Object bindingComponent, View view, int i, TextView textView, ConstraintLayout constraintLayout, ImageView imageView, SmartRefreshLayout smartRefreshLayout, View view2, ImageView imageView2,  RecyclerView recyclerView, TextView textView2, View view3) {
		super(bindingComponent, view, i);
		this.certificationText = textView;
		this.certificationLayout = constraintLayout;
		this.closeHint = imageView;
		this.layoutSmart = smartRefreshLayout;
		this.loadingView = view2;
		this.topView = imageView2;
		this.recyclerMain = recyclerView;
	}
	
	static {
		includeIndex = 0;
	}
	
	/**
	 * Implementations store the fragment, mark it dirty and request a rebind.
	 */
	public abstract void setViewModel( MineGoodsFragment mineGoodsFragment);
	
}
