/*
 * Binds the draw popup layout. The constructor maps the inflated views into slots, creates two
 * click listeners and marks everything dirty; executeBindings then attaches those listeners on the
 * first full pass. Clicks come back through onItemClick with a position, and both positions
 * dismiss the popup last given to setDrawView. dirtyFlags is read and written only under the
 * instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lxj.xpopup.core.BottomPopupView;
import com.alnoren.lib_common_ui.R;
import com.alnoren.lib_common_ui.view.pop.view.PopDrawView;
import ui.click.ItemClickListener;
import androidx.databinding.DataBindingComponent;

public class PopDrawBindingImpl extends PopDrawBinding implements ItemClickListener.PositionClickCallback
{

    /**
     * Layout ids that mapBindings looks up, each paired with its slot in the binds array. Slots 1
     * and 2 are not listed, so mapBindings finds those views by their binding tags.
     */
    public static final SparseIntArray sViewsWithIds;
    static
    {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_head, 3);
        sViewsWithIds.put(R.id.icon_draw, 4);
    }

    // 0x1: popup view variable changed, 0x2: full rebind pending
    public long dirtyFlags = -1;

    public final ConstraintLayout rootLayout;
    public final View.OnClickListener bgClickListener;
    public final View.OnClickListener iconClickListener;

    public PopDrawBindingImpl(DataBindingComponent bindingComponent, View root)
    {
        // Five slots: 0 is the root layout, 1 bgView, 2 iconImage, 3 layout_head and 4 icon_draw.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private PopDrawBindingImpl(DataBindingComponent bindingComponent, View root, Object[] binds)
    {
        super(bindingComponent, root, 0, (ImageView) binds[2], (ImageView) binds[4], (ConstraintLayout) binds[3], (View) binds[1]);

        this.iconImage.setTag(null);
        this.rootLayout = (ConstraintLayout) binds[0];
        this.rootLayout.setTag(null);
        this.bgView.setTag(null);

        // Lets the data binding library find this binding again from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        // onItemClick switches on these positions: 1 for the background and 2 for the icon,
        // matching how executeBindings attaches them.
        this.bgClickListener = new ItemClickListener(this, 1);
        this.iconClickListener = new ItemClickListener(this, 2);

        invalidateAll();
    }
    @Override
    public void invalidateAll()
    {
        synchronized(this)
        {
            // Assigning rather than OR-ing drops a pending 0x1; executeBindings acts only on 0x2.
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
                // Read once into a local, so the null check and dismiss use the same reference.
                // With no popup set, a click does nothing.
                BottomPopupView drawView = this.mDrawView;
                boolean jobNullableDrawView = drawView != null;
                if (jobNullableDrawView)
                {
                    drawView.dismiss();
                }
                break;
            }
            case 2:
            {
                BottomPopupView drawView = this.mDrawView;
                boolean jobNullableDrawView = drawView != null;
                if (jobNullableDrawView)
                {
                    drawView.dismiss();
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
            // Copied and cleared under the lock, so a flag another thread sets after this point is
            // kept for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean allowBindingDirtyFlags = ((dirtyFlags & 0x2) != 0);

        if (allowBindingDirtyFlags)
        {
            this.iconImage.setOnClickListener(this.iconClickListener);
            this.bgView.setOnClickListener(this.bgClickListener);
        }
    }

    @Override
    public void setDrawView(PopDrawView drawView)
    {
        this.mDrawView = drawView;
        synchronized(this)
        {
            // Only 0x1 is set, so the rebind does not attach the listeners again. Clicks still
            // reach the new popup because onItemClick reads mDrawView when the click happens.
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);

        this.requestRebind();
    }
}
