/*
 * Declares the binding type for a gift result screen. It holds the screen's activity and result
 * data as bindable values, plus direct references to fourteen of the objects passed in. The
 * constructor takes nineteen views and one included title bar binding. It stores the text views,
 * the two images and the title bar, and drops the card, both layouts and three caption views. Both
 * setters are left to the subclass.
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

import com.alnoren.fk_home.ui.activity.GiveResultActivity;
import com.alnoren.lib_base.bean.home.HomeGiveResultBean;

public abstract class GiveResultBinding extends ViewDataBinding {

    /**
     * Activity used by the subclass's click handling. While it is null, every click does nothing.
     */
    @Bindable
    public GiveResultActivity mActivity;
    /**
     * Result record whose fields fill the text views when bindings run.
     */
    @Bindable
    public HomeGiveResultBean.DataBean mData;

    @NonNull
    public final TextView textOrderId;
    @NonNull
    public final TextView textGiveName;
    @NonNull
    public final ImageView imageLogo;
    @NonNull
    public final TitleBarBinding includeTitleBar;
    @NonNull
    public final TextView textGiveTime;
    @NonNull
    public final TextView textIssueName;
    @NonNull
    public final TextView textCreateName;
    @NonNull
    public final TextView textCreateTime;
    @NonNull
    public final TextView textGoodsName;
    @NonNull
    public final TextView textSerialNumber;
    @NonNull
    public final TextView textTotalCount;
    @NonNull
    public final TextView textHint;
    @NonNull
    public final TextView textRightLabel;
    @NonNull
    public final ImageView imageRight;

    public GiveResultBinding(Object bindingComponent, View root, int localFieldCount
            , TextView textOrderId
            , TextView textGiveName
            , CardView cardLeft
            , ImageView imageLogo
            , TitleBarBinding includeTitleBar
            , ConstraintLayout layoutHead
            , ConstraintLayout layoutInfo
            , TextView textGiveTime
            , TextView textIssueName
            , TextView textCreateTime
            , TextView textCreateName
            , TextView textGoodsName
            , TextView textSerialNumber
            , TextView textTotalCount
            , TextView textHint
            , TextView viewGiver
            , TextView viewOrderId
            , TextView viewRightLabel
            , TextView viewTimeCreate
            , ImageView viewRight
    ) {
        super(bindingComponent, root, localFieldCount);
        this.textOrderId = textOrderId;
        this.textGiveName = textGiveName;
        this.imageLogo = imageLogo;
        this.includeTitleBar = includeTitleBar;
        this.textGiveTime = textGiveTime;
        this.textIssueName = textIssueName;
        this.textCreateName = textCreateName;
        this.textCreateTime = textCreateTime;
        this.textGoodsName = textGoodsName;
        this.textSerialNumber = textSerialNumber;
        this.textTotalCount = textTotalCount;
        this.textHint = textHint;
        // These two fields take their values from differently named parameters: viewRightLabel
        // becomes textRightLabel and viewRight becomes imageRight.
        this.textRightLabel = viewRightLabel;
        this.imageRight = viewRight;
    }

    public abstract void setActivity(@Nullable GiveResultActivity activity);

    /**
     * Null is accepted. The subclass then reads every data field as null.
     */
    public abstract void setData(@Nullable HomeGiveResultBean.DataBean data);
}
