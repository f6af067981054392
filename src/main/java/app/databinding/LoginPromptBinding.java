/*
 * Binds the login prompt layout: mapBindings fills a four-slot array, with the root
 * ConstraintLayout in slot 0 and the ids in sViewsWithIds in slots 1 to 3, and the private
 * constructor casts them into LoginPromptBaseBinding. Since nothing is bound to data,
 * invalidateAll only marks the dirty flag and requests a rebind, and executeBindings only clears
 * it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alnoren.lib_common_ui.R;

public class LoginPromptBinding extends LoginPromptBaseBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.button_close, 1);
        sViewsWithIds.put(R.id.button_go_login, 2);
        sViewsWithIds.put(R.id.text_des, 3);
    }

    public LoginPromptBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    // binds the views found once by mapBindings
    private LoginPromptBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root goes in third, as rootLayout, so the inherited field is already set when the
        // next line clears its tag.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (ConstraintLayout) bindings[0], (TextView) bindings[3]);
        rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    public long dirtyFlags = -1;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

}
