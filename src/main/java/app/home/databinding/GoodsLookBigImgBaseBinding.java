/*
 * Declares the view references and the activity variable for a large-image layout; a subclass
 * fills them from its mapped views and implements setActivity. The constructor receives nine views
 * but keeps seven; cardImg and choseColor are accepted but not stored as fields.
 */
package app.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnoren.fk_home.ui.activity.GoodsLookBigImgActivity;

public abstract class GoodsLookBigImgBaseBinding extends ViewDataBinding {

    /**
     * Public and not final, unlike the view fields; this class never reads or assigns it, so it
     * stays null unless a subclass sets it.
     */
    public GoodsLookBigImgActivity mActivity;

    @NonNull
    public final com.luck.picture.lib.photoview.PhotoView imageBig;
    @NonNull
    public final android.widget.TextView imageCount;
    @NonNull
    public final com.zhxh.ximageviewlib.RatioImageView imageRatio;
    @NonNull
    public final android.widget.ImageView imageRight2;
    @NonNull
    public final android.widget.TextView imageRight3;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutBottom;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutTop;

    /**
     * Each field is assigned from the parameter of the same name, so the caller's argument order
     * decides which view each field holds; localFieldCount goes unchanged to ViewDataBinding.
     */
    public GoodsLookBigImgBaseBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , androidx.cardview.widget.CardView cardImg
        , com.luck.picture.lib.photoview.PhotoView imageBig
        , android.widget.TextView imageCount
        , com.zhxh.ximageviewlib.RatioImageView imageRatio
        , android.widget.ImageView imageRight2
        , android.widget.TextView imageRight3
        , androidx.constraintlayout.widget.ConstraintLayout layoutBottom
        , androidx.constraintlayout.widget.ConstraintLayout layoutTop
        , android.view.View choseColor
    ) {
        super(bindingComponent, root, localFieldCount);
        this.imageBig = imageBig;
        this.imageCount = imageCount;
        this.imageRatio = imageRatio;
        this.imageRight2 = imageRight2;
        this.imageRight3 = imageRight3;
        this.layoutBottom = layoutBottom;
        this.layoutTop = layoutTop;
    }
    /**
     * The subclass decides whether the passed activity is kept in mActivity.
     */
    public abstract void setActivity(@Nullable com.alnoren.fk_home.ui.activity.GoodsLookBigImgActivity Activity);
}
