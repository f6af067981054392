/*
 * Binds the order item layout, which uses no variables. A static table maps each view ID to one of
 * slots 1 to 11, and mapBindings fills a twelve-slot array with the root in slot 0. The private
 * constructor casts each slot into the matching base class parameter. The binding cycle is a
 * single flag that invalidateAll sets, executeBindings clears and hasPendingBindings reads.
 */
package app.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.alnoren.fk_home.R;
import com.zhxh.ximageviewlib.RatioImageView;

import androidx.databinding.DataBindingComponent;

public class OrderItemBinding extends OrderItemBaseBinding  {

    /**
     * For example, R.id.money_content maps to 9, and the constructor passes bindings[9] as
     * moneyContent. The array size of 12 given to mapBindings must exceed the largest slot, 11.
     */
    public static final SparseIntArray viewIdIndex;
    static {
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.id.card_display, 1);
        viewIdIndex.put(R.id.image_display, 2);
        viewIdIndex.put(R.id.text_title, 3);
        viewIdIndex.put(R.id.label_arrange, 4);
        viewIdIndex.put(R.id.status, 5);
        viewIdIndex.put(R.id.money_title, 6);
        viewIdIndex.put(R.id.time_title, 7);
        viewIdIndex.put(R.id.number_title, 8);
        viewIdIndex.put(R.id.money_content, 9);
        viewIdIndex.put(R.id.time_content, 10);
        viewIdIndex.put(R.id.number_content, 11);
    }

    /**
     * Starts at -1, so the binding counts as pending before invalidateAll runs. invalidateAll sets
     * it to 0x1, and executeBindings sets it back to 0.
     */
    public final ConstraintLayout rootLayout;    public long dirtyFlags = -1L;
    public OrderItemBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, null, viewIdIndex));
    }

    private OrderItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
        , (CardView) bindings[1]
        , (RatioImageView) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[9]
        , (TextView) bindings[6]
        , (TextView) bindings[11]
        , (TextView) bindings[8]
        , (TextView) bindings[5]
        , (TextView) bindings[3]
        , (TextView) bindings[10]
        , (TextView) bindings[7]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Schedules the first pass; because nothing is bound, that pass only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }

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

}
