/*
 * Binds the tab pager layout as five slots: the root ConstraintLayout and four views found by id.
 * No expressions are bound. dirtyFlags is set to 1 at construction and by invalidateAll, cleared
 * by executeBindings and read by hasPendingBindings, all under the instance lock.
 */
package app.goods.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.flyco.tablayout.CommonTabLayout;
import com.alnoren.fk_goods.R;
import com.alnoren.lib_common_ui.view.viewpager.NoScrollViewPager;

import androidx.databinding.DataBindingComponent;

public class TabPagerBindingImpl extends TabPagerBinding {
	public static final SparseIntArray viewsWithIds = new SparseIntArray();
	public long dirtyFlags = -1L;
	public final ConstraintLayout rootLayout;

	static {
		viewsWithIds.put(R.id.height, 1);
		viewsWithIds.put(R.id.tab, 2);
		viewsWithIds.put(R.id.viewpager, 3);
		viewsWithIds.put(R.id.message, 4);
	}

	public TabPagerBindingImpl(DataBindingComponent bindingComponent, View view) {
		// The 5 is the slot count: the root plus the four ids above.
		this(bindingComponent, view, mapBindings(bindingComponent, view, 5, null, viewsWithIds));
	}

	private TabPagerBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
		// Slot 4, the message view, is the ImageView and is passed ahead of the tab and viewpager
		// slots.
		super(bindingComponent, view, 0, (View) bindings[1], (ImageView) bindings[4], (CommonTabLayout) bindings[2], (NoScrollViewPager) bindings[3]);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		view.setTag(androidx.databinding.library.R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			this.dirtyFlags = 1L;
		}
		// Schedules a pass that only clears the flag set above.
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
