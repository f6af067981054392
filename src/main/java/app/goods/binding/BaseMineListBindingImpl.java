/*
 * Maps a seven-slot view tree, with slot 0 as the root ConstraintLayout and slots 1 to 6 found by
 * the ids in viewsWithIds. Construction tags the root view with this binding and marks it dirty.
 * invalidateAll, executeBindings and hasPendingBindings then share dirtyFlags under the instance
 * lock. No expressions are bound, so a binding pass only clears the flags.
 */
package app.goods.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alnoren.fk_goods.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingComponent;

public class BaseMineListBindingImpl extends BaseMineListBinding {
	/**
	 * Maps a resource id to its slot in the array that mapBindings fills; slot 0 is kept for the
	 * root.
	 */
	public static final SparseIntArray viewsWithIds = new SparseIntArray();
	public long dirtyFlags = -1L;
	public final ConstraintLayout rootLayout;

	static {
		viewsWithIds.put(R.id.layout_smart, 1);
		viewsWithIds.put(R.id.recycler_main, 2);
		viewsWithIds.put(R.id.certification_rl, 3);
		viewsWithIds.put(R.id.close_hint, 4);
		viewsWithIds.put(R.id.certification, 5);
		viewsWithIds.put(R.id.loading_view, 6);
	}

	public BaseMineListBindingImpl(DataBindingComponent bindingComponent, View view) {
		// The 7 is the slot count: the root plus the six ids above.
		this(bindingComponent, view, mapBindings(bindingComponent, view, 7, null, viewsWithIds));
	}

	private BaseMineListBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
		// Slots go in parameter order, not id order; for example slot 5 comes first as the
		// TextView and slot 1 is the SmartRefreshLayout.
		super(bindingComponent, view, 0, (TextView) bindings[5], (ConstraintLayout) bindings[3], (ImageView) bindings[4], (SmartRefreshLayout) bindings[1], (View) bindings[6], (RecyclerView) bindings[2]);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		// Tagging the root view lets a later binding lookup on this view return this instance.
		view.setTag(androidx.databinding.library.R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Any nonzero value marks a pending rebind, because hasPendingBindings tests only for
			// nonzero.
			this.dirtyFlags = 2L;
		}
		requestRebind();
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			this.dirtyFlags = 0L;
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (this.dirtyFlags != 0L) {
				return true;
			}
			return false;
		}
	}
}
