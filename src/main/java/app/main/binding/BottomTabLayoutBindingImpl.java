/*
 * Data binding for the three-tab bottom bar. A static table maps each tab view id to a slot,
 * mapBindings fills an array by that table, and the constructor copies each slot into a public
 * field. No variables are bound, so a rebind has nothing to apply.
 */
package app.main.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alnoren.fk_main.R;

/** Binding of fk_main's main_bottom_tab_layout: the shell's three tabs; nothing is bound. */
public class BottomTabLayoutBindingImpl extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        int[] ids = {R.id.first_tab, R.id.first_icon, R.id.first_text, R.id.second_tab, R.id.second_icon,
                R.id.second_text, R.id.third_tab, R.id.third_icon, R.id.third_text};
        for (int i = 0; i < ids.length; i++) {
            // Slots start at 1 because slot 0 is the root, so first_tab gets 1 and third_text gets
            // 9.
            sViewsWithIds.put(ids[i], i + 1);
        }
    }

    public final View firstTab;
    public final ImageView firstIcon;
    public final TextView firstText;
    public final View secondTab;
    public final ImageView secondIcon;
    public final TextView secondText;
    public final View thirdTab;
    public final ImageView thirdIcon;
    public final TextView thirdText;

    public BottomTabLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ten slots cover the root plus the nine tab views; the count must be the highest slot
        // plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private BottomTabLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] binds) {
        // Zero local observable fields, as nothing in this layout is observed.
        super(bindingComponent, root, 0);
        firstTab = (View) binds[1];
        firstIcon = (ImageView) binds[2];
        firstText = (TextView) binds[3];
        secondTab = (View) binds[4];
        secondIcon = (ImageView) binds[5];
        secondText = (TextView) binds[6];
        thirdTab = (View) binds[7];
        thirdIcon = (ImageView) binds[8];
        thirdText = (TextView) binds[9];
        ((View) binds[0]).setTag(null);
        // Stores this binding on the root under the library's dataBinding key, where the library
        // looks it up for that view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, since executeBindings has no work to do.
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
