/*
 * Declares the binding type for a certificate screen. It holds a goods detail value that the
 * subclass passes into an included detail layout, and it keeps direct references to some of the
 * views it is built from. The constructor receives ten views and bindings but stores only the info
 * card, the two included bindings, the root layout and the list. setGoods is left to the subclass.
 */
package app.home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.databinding.TitleBarBinding;

import com.alnoren.lib_base.bean.home.HomeGoodsDetailsBean;
import com.alnoren.lib_common_ui.view.recyclerview.NoRecyclerView;

public abstract class CertificateBinding extends ViewDataBinding {

    /**
     * Current goods value. The subclass writes it in setGoods and reads it once per binding pass.
     */
    @Bindable
    public HomeGoodsDetailsBean.DataBean mGoods;

    @NonNull
    public final CardView cardInfo;
    @NonNull
    public final GoodsDetailBaseBinding includeCertificate;
    @NonNull
    public final TitleBarBinding includeTitleBar;
    @NonNull
    public final ConstraintLayout mRoot;
    @NonNull
    public final NoRecyclerView recycleMain;

    public CertificateBinding(Object bindingComponent, View root, int localFieldCount
            , CardView cardInfo
            , CardView cardLeft
            , GoodsDetailBaseBinding includeCertificate
            , TitleBarBinding includeTitleBar
            , ConstraintLayout root2
            , NoRecyclerView recycleMain
            , View viewLine
            , ImageView viewLogo
            , TextView viewTitleData
            , TextView viewTitleInfo
    ) {
        super(bindingComponent, root, localFieldCount);
        this.cardInfo = cardInfo;
        this.includeCertificate = includeCertificate;
        this.includeTitleBar = includeTitleBar;
        // The root layout arrives as root2 and is stored as mRoot. cardLeft, viewLine, viewLogo
        // and both title views are accepted but not kept.
        this.mRoot = root2;
        this.recycleMain = recycleMain;
    }

    public abstract void setGoods(@Nullable HomeGoodsDetailsBean.DataBean goods);
}
