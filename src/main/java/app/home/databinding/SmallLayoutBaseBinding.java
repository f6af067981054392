/*
 * Keeps only the included title bar binding for a small layout. The layoutSm view passed to the
 * constructor is not stored, and localFieldCount goes straight to ViewDataBinding.
 */
package app.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.databinding.TitleBarBinding;

public abstract class SmallLayoutBaseBinding extends ViewDataBinding {

    @Nullable
    public final TitleBarBinding titleBar;

    public SmallLayoutBaseBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , TitleBarBinding titleBar
        , android.widget.RelativeLayout layoutSm
    ) {
        super(bindingComponent, root, localFieldCount);
        this.titleBar = titleBar;
    }
}
