/*
 * Binds a three-slot layout: slot 0 is the root ConstraintLayout, slot 1 is an included title_bar
 * layout with its own TitleBarBinding, and slot 2 is the content FrameLayout. Each lifecycle call
 * is forwarded to the included binding. Invalidating, executing and the pending check therefore
 * cover both this layout and the title bar.
 */
package app.goods.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.alnoren.lib_common_ui.R;

import androidx.databinding.DataBindingComponent;
import app.databinding.TitleBarBinding;

public class ContentBindingImpl extends ContentBinding {
	public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(3);
	public static final SparseIntArray viewsWithIds;
	public long dirtyFlags = -1L;
	public final ConstraintLayout rootLayout;

	static {
		// Declares that the root, slot 0, includes title_bar as slot 1, so mapBindings creates its
		// TitleBarBinding there.
		includedLayouts.setIncludes(0, new String[]{"title_bar"}, new int[]{1}, new int[]{R.layout.title_bar});
		viewsWithIds = new SparseIntArray();
		// The content id comes from the goods module's R, while the title_bar layout comes from
		// the common UI module's R.
		viewsWithIds.put(com.alnoren.fk_goods.R.id.content_fl, 2);
	}

	public ContentBindingImpl(DataBindingComponent bindingComponent, View view) {
		this(bindingComponent, view, mapBindings(bindingComponent, view, 3, includedLayouts, viewsWithIds));
	}

	private ContentBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
		// Unlike the other Impls, 1 is passed as the observed-field count.
		super(bindingComponent, view, 1, (FrameLayout) bindings[2], (TitleBarBinding) bindings[1]);
		// Registers the title bar binding as contained in this one before the root is read.
		setContainedBinding(this.titleBar);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		view.setTag(androidx.databinding.library.R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			this.dirtyFlags = 2L;
		}
		// The title bar is invalidated too, so a full rebind refreshes both layouts.
		this.titleBar.invalidateAll();
		requestRebind();
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			this.dirtyFlags = 0L;
		}
		// Runs the title bar's own pending bindings within this pass.
		executeBindingsOn(this.titleBar);
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (this.dirtyFlags != 0L) {
				return true;
			}
		}
		// Checked after the lock is released: a pending title bar counts as pending for the whole
		// layout.
		if (this.titleBar.hasPendingBindings()) {
			return true;
		}
		return false;
	}
}
