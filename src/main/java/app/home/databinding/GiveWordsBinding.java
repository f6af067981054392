/*
 * Connects a give-words layout to a HomeGiveWordsInfo.DataBean. The static tables tell mapBindings
 * where each view and the included title bar sit in a 13-slot array. The private constructor hands
 * those slots to GoodsGiveBaseBinding, clears the mapping tags and starts a first pass with
 * invalidateAll. setData and invalidateAll only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits, reads the bean, writes the views and runs the
 * title bar's own pending work.
 */
package app.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.util.StringUtils;
import app.databinding.TitleBarBinding;
import com.alnoren.fk_home.ui.activity.GoodsGiveActivity;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import app.common.util.image.binding.loader.ImageBindingAdapter;

/**
 * Binds the give-words screen. Only the data setter drives views, and only avatarImage,
 * countText, hintText and the included title bar are ever updated.
 */
public class GiveWordsBinding extends GoodsGiveBaseBinding {

    /**
     * Tells mapBindings that slot 0, the root, contains the title_bar layout, and that its binding
     * goes into slot 4.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 5 to 12. Slots 1 to 3 are absent because mapBindings finds those
     * views by their binding tags instead.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The size 13 must match the count passed to mapBindings and must exceed the highest slot
        // used, 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar"},
            new int[] {4},
            new int[] {com.alnoren.lib_common_ui.R.layout.title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.alnoren.fk_home.R.id.view_user, 5);
        sViewsWithIds.put(com.alnoren.fk_home.R.id.view_location, 6);
        sViewsWithIds.put(com.alnoren.fk_home.R.id.view_location_des, 7);
        sViewsWithIds.put(com.alnoren.fk_home.R.id.card_edit, 8);
        sViewsWithIds.put(com.alnoren.fk_home.R.id.text_edit, 9);
        sViewsWithIds.put(com.alnoren.fk_home.R.id.text_hint, 10);
        sViewsWithIds.put(com.alnoren.fk_home.R.id.button_give, 11);
        sViewsWithIds.put(com.alnoren.fk_home.R.id.text_moeny, 12);
    }

    public GiveWordsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 13-entry array from the view tree; the casts in the private constructor rely on
        // this slot order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private GiveWordsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The 1 is the local field count passed to ViewDataBinding. Each bindings[n] cast must
        // agree with the slot the tables or layout tags assign: slot 4 is the title bar binding
        // and slot 11 is the view with id button_give.
        super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[11]
        , (androidx.cardview.widget.CardView) bindings[8]
        , (android.widget.ImageView) bindings[1]
        , (TitleBarBinding) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.EditText) bindings[9]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        );
        // Clears the tag mapBindings used to locate this view; countText, contentLayout and
        // hintText get the same treatment below.
        this.avatarImage.setTag(null);
        // Registers the title bar as a contained binding, so its rebind requests go through this
        // binding.
        ViewDataBinding binding = this.includeTitleBar;
        if (binding != null) {
            setContainedBinding(binding);
        }
        this.countText.setTag(null);
        this.contentLayout.setTag(null);
        this.hintText.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this object.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // By now the field initializer has already set mDirtyFlags to all ones; this call replaces
        // that with 0x8, so the first pass both loads the avatar and sets the texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses assignment, not OR, so a 0x2 set earlier by setData is dropped. Nothing is
                // lost, because 0x8 alone already passes the 0xa mask that reads the bean.
                mDirtyFlags = 0x8L;
        }
        includeTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including the all-ones initial value, means a pass is pending;
            // otherwise the title bar decides.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setData(@Nullable com.alnoren.lib_base.bean.home.HomeGiveWordsInfo.DataBean Data) {
        // The bean is stored before the bit is set, so the pass that sees 0x2 reads this bean.
        this.data = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        // Only schedules executeBindings. Several setData calls before it runs collapse into one
        // pass that binds the last bean.
        super.requestRebind();
    }

    @Override
    public void setActivity(@Nullable GoodsGiveActivity Activity) {
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a bit set by a concurrent setData
            // after this point survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alnoren.lib_base.bean.home.HomeGiveWordsInfo.DataBean data = this.data;
        java.lang.String info = null;
        java.lang.String serialNumber = null;
        java.lang.String totalCount = null;
        java.lang.String issueName = null;
        java.lang.String goodsSimpleName = null;

        // 0x2: data changed, 0x8: full rebind
        if ((dirtyFlags & 0xaL) != 0) {
                // With a null bean all four strings stay null, but info is still built and both
                // texts are still written, so the views are reset instead of keeping old text.
                if (data != null) {
                    // read data.issueName
                    issueName = data.getIssueName();
                    // read data.serialNumber
                    serialNumber = data.getSerialNumber();
                    // read data.goodsSimpleName
                    goodsSimpleName = data.getGoodsSimpleName();
                    // read data.totalCount
                    totalCount = data.getTotalCount();
                }
                // The calls nest innermost first: simple name, then " #", serial number, "/" and
                // total count. If concat joins its two arguments, name Tea, serial 7 and total 100
                // give "Tea #7/100".
                info = StringUtils.concat(StringUtils.concat(StringUtils.concat(StringUtils.concat(goodsSimpleName, " #"), serialNumber), "/"), totalCount);
        }
        if ((dirtyFlags & 0x8L) != 0) {
                // Runs only on a full rebind, never on a setData-only pass, and passes a null
                // source, so the bean never drives the avatar.
                ImageBindingAdapter.loadImage(this.avatarImage, null, null, false, true);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Example: after setData alone the flags are 0x2, and 0x2 & 0xa is nonzero, so both
            // texts update while the image branch above is skipped.
            TextViewBindingAdapter.setText(this.countText, info);
            TextViewBindingAdapter.setText(this.hintText, issueName);
        }
        // Runs the title bar's pending bindings in the same pass, after this layout's own views.
        executeBindingsOn(includeTitleBar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
