/*
 * Binds a five-slot header tree: the root ConstraintLayout and four views found by id. It binds no
 * expressions. Its dirtyFlags only records a requested rebind: construction and invalidateAll set
 * it, and executeBindings clears it.
 */
package app.goods.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alnoren.fk_goods.R;

import androidx.databinding.DataBindingComponent;

public class HeaderBindingImpl extends HeaderBinding {
	public static final SparseIntArray viewsWithIds = new SparseIntArray();
	public long dirtyFlags = -1L;
	public final ConstraintLayout rootLayout;

	static {
		viewsWithIds.put(R.id.top_header, 1);
		viewsWithIds.put(R.id.header_count_title, 2);
		viewsWithIds.put(R.id.header_count, 3);
		viewsWithIds.put(R.id.header_count_unit, 4);
	}

	public HeaderBindingImpl(DataBindingComponent bindingComponent, View view) {
		// The 5 is the slot count: the root plus the four ids above.
		this(bindingComponent, view, mapBindings(bindingComponent, view, 5, null, viewsWithIds));
	}

	private HeaderBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
		// Slots 3, 2 and 4 fill the three TextView parameters in that order, and slot 1, the top
		// header, is the ImageView.
		super(bindingComponent, view, 0, (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[4], (ImageView) bindings[1]);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		view.setTag(androidx.databinding.library.R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// The value 1 is used here where the list Impls use 2; hasPendingBindings only checks
			// for nonzero.
			this.dirtyFlags = 1L;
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
