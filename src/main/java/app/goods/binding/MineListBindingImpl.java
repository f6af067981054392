/*
 * Binds the list screen's ten-slot view tree and wires a close click handler onto topView. As a
 * LoginClickListener.Owner, it builds a LoginClickListener from itself and id 1. dirtyFlags has
 * two bits: 1 marks a new viewModel and 2 marks a full invalidation. Only bit 2 makes
 * executeBindings attach the listener.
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

import app.goods.click.LoginClickListener;
import app.goods.list.MineGoodsFragment;
import androidx.databinding.DataBindingComponent;

public class MineListBindingImpl extends MineListBinding implements LoginClickListener.Owner {
	/**
	 * Slot 1 has no id entry; mapBindings fills it from the view's binding tag, and the
	 * constructor clears that tag.
	 */
	public static final SparseIntArray viewsWithIds = new SparseIntArray();

	static {
		viewsWithIds.put(R.id.top_view, 2);
		viewsWithIds.put(R.id.title, 3);
		viewsWithIds.put(R.id.layout_smart, 4);
		viewsWithIds.put(R.id.recycler_main, 5);
		viewsWithIds.put(R.id.certification_rl, 6);
		viewsWithIds.put(R.id.close_hint, 7);
		viewsWithIds.put(R.id.certification, 8);
		viewsWithIds.put(R.id.loading_view, 9);
	}
	
	public long dirtyFlags = -1L;
	public final ConstraintLayout rootLayout;
	/**
	 * Created once in the constructor and attached to topView during a pass with bit 2 set.
	 */
	public final View.OnClickListener closeClickListener;

	public MineListBindingImpl(DataBindingComponent bindingComponent, View view) {
		// The 10 slots are the root, slot 1 and the eight ids above.
		this(bindingComponent, view, mapBindings(bindingComponent, view, 10, null, viewsWithIds));
	}

	private MineListBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
		// Slots follow the super parameter order; for example slot 8 becomes certificationText and
		// slot 1 becomes topView.
		super(bindingComponent, view, 0, (TextView) bindings[8], (ConstraintLayout) bindings[6], (ImageView) bindings[7], (SmartRefreshLayout) bindings[4], (View) bindings[9],  (ImageView) bindings[1], (RecyclerView) bindings[5], (TextView) bindings[3], (View) bindings[2]);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		// Clears the tag that mapBindings used to find slot 1.
		this.topView.setTag(null);
		view.setTag(androidx.databinding.library.R.id.dataBinding, this);
		// Assigned before invalidateAll so the field is set when the scheduled pass attaches it.
		this.closeClickListener = new LoginClickListener(this, 1);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Assignment drops a lone pending bit 1, but bit 2 still triggers the listener step.
			this.dirtyFlags = 2L;
		}
		requestRebind();
	}

	@Override
	public void executeBindings() {
		long flags;
		synchronized (this) {
			// Flags are copied and cleared under the lock, so requests made during the pass set
			// bits for the next pass.
			flags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		// For example, setViewModel alone leaves flags at 1, so the listener is not re-attached.
		if ((flags & 2L) != 0L) {
			this.topView.setOnClickListener(this.closeClickListener);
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

	@Override
	public void setViewModel(MineGoodsFragment mineGoodsFragment) {
		this.viewModel = mineGoodsFragment;
		synchronized (this) {
			// OR keeps a pending invalidation: 2 | 1 gives 3, which still passes the bit 2 test.
			this.dirtyFlags |= 1L;
		}
		// Notifies property id 3 before scheduling the rebind.
		notifyPropertyChanged(3);
		requestRebind();
	}
}
