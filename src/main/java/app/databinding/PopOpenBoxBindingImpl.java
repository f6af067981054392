/*
 * Binds the open box popup layout, with no variables or listeners. The constructor maps fifteen
 * view slots and requests a rebind, and executeBindings only clears the dirty flags. The binding
 * therefore reports pending work from construction until the first executeBindings, and again
 * after each invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alnoren.lib_common_ui.R;
import com.alnoren.lib_common_ui.view.music.MusicImageView;
import com.alnoren.lib_common_ui.view.pop.view.PopOpenBoxView;
import androidx.databinding.DataBindingComponent;

public class PopOpenBoxBindingImpl extends PopOpenBoxBinding
{

    /**
     * Slots 1 to 14 each come from one id here; slot 0 is the root layout.
     */
    public static final SparseIntArray sViewsWithIds;
    static
    {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_top, 1);
        sViewsWithIds.put(R.id.layout_head, 2);
        sViewsWithIds.put(R.id.bg_light, 3);
        sViewsWithIds.put(R.id.bg_view, 4);
        sViewsWithIds.put(R.id.card_loading, 5);
        sViewsWithIds.put(R.id.text_loading, 6);
        sViewsWithIds.put(R.id.layout_display, 7);
        sViewsWithIds.put(R.id.icon_close, 8);
        sViewsWithIds.put(R.id.view_title, 9);
        sViewsWithIds.put(R.id.card_display, 10);
        sViewsWithIds.put(R.id.image_display, 11);
        sViewsWithIds.put(R.id.text_goods, 12);
        sViewsWithIds.put(R.id.label_code, 13);
        sViewsWithIds.put(R.id.view_des, 14);
    }

    /**
     * Starts at -1 with every bit set, so hasPendingBindings returns true until the first
     * executeBindings.
     */
    public long dirtyFlags = -1;

    public final ConstraintLayout rootLayout;

    public PopOpenBoxBindingImpl(DataBindingComponent bindingComponent, View root)
    {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private PopOpenBoxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] binds)
    {
        // Other slots as passed: 10 card_display, 5 card_loading, 8 icon_close, 11 image_display,
        // 13 label_code, 7 layout_display, 2 layout_head, 12 text_goods, 6 text_loading, 14
        // view_des, 9 view_title, 1 view_top.
        super(bindingComponent, root, 0, (MusicImageView) binds[3], (ImageView) binds[4], (CardView) binds[10], (CardView) binds[5], (ImageView) binds[8],
              (ImageView) binds[11], (TextView) binds[13], (ConstraintLayout) binds[7], (ConstraintLayout) binds[2], (TextView) binds[12],
              (TextView) binds[6], (TextView) binds[14], (ImageView) binds[9], (View) binds[1]);

        this.rootLayout = (ConstraintLayout) binds[0];
        this.rootLayout.setTag(null);

        // Lets the data binding library find this binding again from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        invalidateAll();
    }
    @Override
    public void invalidateAll()
    {
        synchronized(this)
        {
            // The 0x2 bit is never tested here; any nonzero value is enough for
            // hasPendingBindings.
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
    public void executeBindings()
    {
        synchronized(this)
        {
            this.dirtyFlags = 0;
        }

    }

    @Override
    public void setOpenBoxView(PopOpenBoxView openBoxView)
    {
    }
}
