/*
 * Binds the head popup layout, with one click listener on the background view. The constructor
 * maps eight view slots and marks a full rebind, and executeBindings attaches the listener on that
 * pass. Any click dismisses the popup last given to setHeadView. Flag reads and writes go through
 * the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lxj.xpopup.core.BottomPopupView;
import com.alnoren.lib_common_ui.R;
import com.alnoren.lib_common_ui.view.pop.view.PopHeadView;
import ui.click.ItemClickListener;
import androidx.databinding.DataBindingComponent;

public class PopHeadBindingImpl extends PopHeadBinding implements ItemClickListener.PositionClickCallback
{

    /**
     * Slots 2 to 7 come from these ids. Slot 0 is the root layout and slot 1 the background view;
     * mapBindings finds those two without an id entry.
     */
    public static final SparseIntArray sViewsWithIds;
    static
    {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_head, 2);
        sViewsWithIds.put(R.id.layout_display, 3);
        sViewsWithIds.put(R.id.card_display, 4);
        sViewsWithIds.put(R.id.image_display, 5);
        sViewsWithIds.put(R.id.label_code, 6);
        sViewsWithIds.put(R.id.button_ok, 7);
    }

    // 0x1: popup view variable changed, 0x2: full rebind pending
    public long dirtyFlags = -1;

    public final ConstraintLayout rootLayout;
    public final View.OnClickListener bgClickListener;

    public PopHeadBindingImpl(DataBindingComponent bindingComponent, View root)
    {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private PopHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] binds)
    {
        // Slots in base-constructor order: 7 button_ok, 4 card_display, 5 image_display, 6
        // label_code, 3 layout_display, 2 layout_head, 1 background.
        super(bindingComponent, root, 0, (TextView) binds[7], (CardView) binds[4], (ImageView) binds[5], (TextView) binds[6], (ConstraintLayout) binds[3], (ConstraintLayout) binds[2], (View) binds[1]);

        this.rootLayout = (ConstraintLayout) binds[0];
        this.rootLayout.setTag(null);
        this.bgView.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        // Position 1 is passed through, but onItemClick does not look at it.
        this.bgClickListener = new ItemClickListener(this, 1);

        invalidateAll();
    }
    @Override
    public void invalidateAll()
    {
        synchronized(this)
        {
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
        // A local copy, so the null check and dismiss use one reference. Before setHeadView runs,
        // a click does nothing.
        BottomPopupView headView = this.mHeadView;
        boolean jobNullableHeadView = headView != null;
        if (jobNullableHeadView)
        {
            headView.dismiss();
        }
    }

    @Override
    public void executeBindings()
    {
        long dirtyFlags;
        synchronized(this)
        {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // setHeadView sets only 0x1, so the listener is not attached again. It needs no update,
        // because onItemClick reads mHeadView when clicked.
        boolean allowBindingDirtyFlags = ((dirtyFlags & 0x2) != 0);

        if (allowBindingDirtyFlags)
        {
            this.bgView.setOnClickListener(this.bgClickListener);
        }
    }

    @Override
    public void setHeadView(PopHeadView headView)
    {
        this.mHeadView = headView;
        synchronized(this)
        {
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);

        this.requestRebind();
    }
}
