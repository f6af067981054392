/*
 * Binds the password popup layout. The constructor maps five view slots, creates listeners for the
 * close icon and the background, and marks a full rebind; executeBindings attaches the listeners
 * on that pass. Both listeners report a position to onItemClick, and both positions dismiss the
 * popup last passed to setPasswordView. Every dirtyFlags access is under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lxj.xpopup.core.BottomPopupView;
import com.alnoren.lib_common_ui.R;
import com.alnoren.lib_common_ui.view.pop.view.PopPasswordView;
import com.alnoren.lib_common_ui.view.view.PasswordInputView;
import ui.click.ItemClickListener;
import androidx.databinding.DataBindingComponent;

public class PopPasswordBindingImpl extends PopPasswordBinding implements ItemClickListener.PositionClickCallback
{

    /**
     * Slots 3 and 4 come from ids. Slot 0 is the root layout, and slots 1 and 2 are the background
     * and close icon, which mapBindings finds without an id entry.
     */
    public static final SparseIntArray sViewsWithIds;
    static
    {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pass_rl, 3);
        sViewsWithIds.put(R.id.pass_input, 4);
    }

    // 0x1: popup view variable changed, 0x2: full rebind pending
    public long dirtyFlags = -1;

    public final ConstraintLayout rootLayout;
    public final View.OnClickListener iconClickListener;
    public final View.OnClickListener bgClickListener;

    public PopPasswordBindingImpl(DataBindingComponent bindingComponent, View root)
    {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private PopPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] binds)
    {
        // Slot 2 becomes iconClose, 4 passInput, 3 passRl and 1 bgView.
        super(bindingComponent, root, 0, (ImageView) binds[2], (PasswordInputView) binds[4], (RelativeLayout) binds[3], (View) binds[1]);

        this.iconClose.setTag(null);
        this.rootLayout = (ConstraintLayout) binds[0];
        this.rootLayout.setTag(null);
        this.bgView.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        // Position 2 belongs to the close icon and 1 to the background, matching how
        // executeBindings attaches them. onItemClick treats both the same.
        this.iconClickListener = new ItemClickListener(this, 2);
        this.bgClickListener = new ItemClickListener(this, 1);

        invalidateAll();
    }
    @Override
    public void invalidateAll()
    {
        synchronized(this)
        {
            // Overwrites any pending 0x1; executeBindings cares only about 0x2.
            dirtyFlags = 0x2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized(this)
        {
            if (dirtyFlags != 0)
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onItemClick(int position, View view)
    {
        switch (position)
        {
            case 1:
            {
                // A local copy keeps the null check and dismiss on one reference. A click before
                // setPasswordView does nothing.
                BottomPopupView passwordView = this.mPasswordView;
                boolean jobNullablePasswordView = passwordView != null;
                if (jobNullablePasswordView)
                {
                    passwordView.dismiss();
                }
                break;
            }
            case 2:
            {
                BottomPopupView passwordView = this.mPasswordView;
                boolean jobNullablePasswordView = passwordView != null;
                if (jobNullablePasswordView)
                {
                    passwordView.dismiss();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings()
    {
        long dirtyFlags;
        synchronized(this)
        {
            // A flag another thread sets after this snapshot stays set and is handled on the next
            // pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean allowBindingDirtyFlags = ((dirtyFlags & 0x2) != 0);

        if (allowBindingDirtyFlags)
        {
            this.iconClose.setOnClickListener(this.iconClickListener);
            this.bgView.setOnClickListener(this.bgClickListener);
        }
    }

    @Override
    public void setPasswordView(PopPasswordView passwordView)
    {
        this.mPasswordView = passwordView;
        synchronized(this)
        {
            // Only 0x1 is set, so the listeners are not attached again. They don't need to be,
            // since onItemClick reads mPasswordView when clicked.
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);

        this.requestRebind();
    }
}
