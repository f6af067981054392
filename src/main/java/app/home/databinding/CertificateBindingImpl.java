/*
 * Concrete certificate binding that finds its views through a slot table, links the title bar and
 * detail layouts as contained bindings, and forwards the goods value into the detail layout.
 * setGoods and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then
 * copies the flags and zeroes them under the lock. It pushes goods into includeCertificate when
 * bit 0x4 or 0x8 is set, and then runs both included bindings.
 */
package app.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.TitleBarBinding;

import com.alnoren.lib_base.bean.home.HomeGoodsDetailsBean;
import com.alnoren.lib_common_ui.R;
import com.alnoren.lib_common_ui.view.recyclerview.NoRecyclerView;

public class CertificateBindingImpl extends CertificateBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Ten slots. title_bar sits under the root (slot 0) and lands in slot 2.
        // include_certificate_data_layout sits under the left card (slot 1) and lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(
                0,
                new String[]{"title_bar"},
                new int[]{2},
                new int[]{R.layout.title_bar});
        sIncludes.setIncludes(
                1,
                new String[]{"include_certificate_data_layout"},
                new int[]{3},
                new int[]{com.alnoren.fk_home.R.layout.include_certificate_data_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.alnoren.fk_home.R.id.view_logo, 4);
        sViewsWithIds.put(com.alnoren.fk_home.R.id.view_title_data, 5);
        sViewsWithIds.put(com.alnoren.fk_home.R.id.view_title_info, 6);
        sViewsWithIds.put(com.alnoren.fk_home.R.id.card_info, 7);
        sViewsWithIds.put(com.alnoren.fk_home.R.id.recycle_main, 8);
        sViewsWithIds.put(com.alnoren.fk_home.R.id.view_line, 9);
    }

    public CertificateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a ten-element array filled from the
        // include table, the id map and view tags. The private constructor reads views from it by
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private CertificateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must follow the superclass parameter list, so each slot decides the
        // field: 7 becomes cardInfo, 3 and 2 the included bindings, 0 the root and 8 the list. The
        // value 2 is the local field count.
        super(bindingComponent, root, 2
                , (CardView) bindings[7]
                , (CardView) bindings[1]
                , (GoodsDetailBaseBinding) bindings[3]
                , (TitleBarBinding) bindings[2]
                , (ConstraintLayout) bindings[0]
                , (NoRecyclerView) bindings[8]
                , (View) bindings[9]
                , (ImageView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
        );
        ((CardView) bindings[1]).setTag(null);
        // Registering both included bindings routes their rebind requests through this binding.
        setContainedBinding(this.includeCertificate);
        setContainedBinding(this.includeTitleBar);
        this.mRoot.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flags with the full-refresh bit, so the first pass hands
        // goods to the detail layout even if setGoods was never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        includeTitleBar.invalidateAll();
        includeCertificate.invalidateAll();
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = -1;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeGoodsDetailsBean.DataBean certificateDate = mGoods;

        // Mask 0xc covers bit 0x4 from setGoods and bit 0x8 from invalidateAll. For example, flags
        // 0x4 give 0x4 & 0xc = 0x4, so a new value, null included, reaches the detail layout.
        if ((dirtyFlags & 0xcL) != 0) {
            // read goods
            includeCertificate.setData(certificateDate);
        }
        executeBindingsOn(includeTitleBar);
        executeBindingsOn(includeCertificate);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitleBar.hasPendingBindings()) {
            return true;
        }
        if (includeCertificate.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setGoods(@Nullable HomeGoodsDetailsBean.DataBean goods) {
        this.mGoods = goods;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    public long mDirtyFlags = -1L;
}
