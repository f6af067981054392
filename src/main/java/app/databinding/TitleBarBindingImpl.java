/*
 * Binds the title bar layout, which has no variables or listeners. The constructor maps eight view
 * slots and requests a rebind, and executeBindings only clears dirtyFlags under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alnoren.lib_common_ui.R;
import com.alnoren.lib_common_ui.view.music.MusicImageView;
import androidx.databinding.DataBindingComponent;

public class TitleBarBindingImpl extends TitleBarBinding
{

    /**
     * Each child slot, 1 to 7, comes from an id; slot 0 is the root layout.
     */
    public static final SparseIntArray sViewsWithIds;
    static
    {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_bar_height, 1);
        sViewsWithIds.put(R.id.button_back, 2);
        sViewsWithIds.put(R.id.button_search, 3);
        sViewsWithIds.put(R.id.button_music, 4);
        sViewsWithIds.put(R.id.text_title, 5);
        sViewsWithIds.put(R.id.right_title, 6);
        sViewsWithIds.put(R.id.view_line, 7);
    }

    /**
     * Every bit is set at the start, so hasPendingBindings stays true until the first
     * executeBindings.
     */
    public long dirtyFlags = -1;

    public TitleBarBindingImpl(DataBindingComponent bindingComponent, View root)
    {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private TitleBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] binds)
    {
        // rootLayout is slot 0, the root itself. Slot 1 is passed as viewBarHeight and slot 3 as
        // buttonSearch, and neither is kept.
        super(bindingComponent, root, 0, (ImageView) binds[2], (MusicImageView) binds[4], (ImageView) binds[3], (ConstraintLayout) binds[0], (TextView) binds[6], (TextView) binds[5], (View) binds[1], (View) binds[7]);

        this.rootLayout.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        invalidateAll();
    }
    @Override
    public void invalidateAll()
    {
        synchronized(this)
        {
            // Uses 0x1 where the popup bindings use 0x2. Any nonzero value keeps
            // hasPendingBindings true until executeBindings clears it.
            dirtyFlags = 0x1;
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
    public void executeBindings()
    {
        synchronized(this)
        {
            this.dirtyFlags = 0;
        }

    }

}
