/*
 * Declares the abstract binding for a layout holding a content FrameLayout and an included title
 * bar, whose own binding is kept in titleBar for subclasses and callers.
 */
package app.goods.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import app.databinding.TitleBarBinding;

public abstract class ContentBinding extends ViewDataBinding {
	public ContentBinding(Object bindingComponent, View view, int i, FrameLayout frameLayout, TitleBarBinding titleBarBinding) {
		super(bindingComponent, view, i);
		this.titleBar = titleBarBinding;
	}

	public final TitleBarBinding titleBar;
}
