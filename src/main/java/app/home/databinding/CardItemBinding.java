/*
 * Binds the card item layout, which uses no variables. A static table maps each view ID to a slot,
 * and mapBindings fills a nine-slot array from the inflated tree. The private constructor casts
 * those slots into the base class fields. The binding cycle is a single flag: invalidateAll sets
 * it and asks for a rebind, executeBindings clears it, and hasPendingBindings reports whether it
 * is set.
 */
package app.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.alnoren.fk_home.R;
import com.zhxh.ximageviewlib.RatioImageView;

import androidx.databinding.DataBindingComponent;

public class CardItemBinding extends CardItemBaseBinding  {

    /**
     * Values are indexes into the array returned by mapBindings, and slot 0 is the root layout.
     * For example, R.id.text_title maps to 4, and the constructor passes bindings[4] as titleText.
     */
    public static final SparseIntArray viewIdIndex;
    static {
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.id.card_display, 1);
        viewIdIndex.put(R.id.image_display, 2);
        viewIdIndex.put(R.id.item_status, 3);
        viewIdIndex.put(R.id.text_title, 4);
        viewIdIndex.put(R.id.label_arrange, 5);
        viewIdIndex.put(R.id.status, 6);
        viewIdIndex.put(R.id.money_content, 7);
        viewIdIndex.put(R.id.pay, 8);
    }

    /**
     * Starts at -1, so the binding counts as pending even before the constructor's invalidateAll
     * replaces it with 0x1.
     */
    public final ConstraintLayout rootLayout;    public long dirtyFlags = -1L;
    public CardItemBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, null, viewIdIndex));
    }

    private CardItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
        , (CardView) bindings[1]
        , (RatioImageView) bindings[2]
        , (ImageView) bindings[3]
        , (TextView) bindings[5]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[6]
        , (TextView) bindings[4]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view under the library's dataBinding ID, so the binding
        // can be found from the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
            // No view depends on a variable, so a pass only clears the pending flag.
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
