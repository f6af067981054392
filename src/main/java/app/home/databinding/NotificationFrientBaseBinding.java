/*
 * Declares the activity and data-bean variables and the view references for a notification layout,
 * and leaves both setters to a subclass. The constructor takes eighteen views and keeps eleven as
 * final fields. appBarLayout, backgroundView, cardImg, layoutHead, viewChangeHead, viewFirst and
 * viewIconEnd are accepted but not stored.
 */
package app.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnoren.fk_home.ui.activity.NotificationFrientActivity;
import com.alnoren.lib_base.bean.home.HomeGiveResultBean;

public abstract class NotificationFrientBaseBinding extends ViewDataBinding {

    /**
     * Both variables start as null and this class never assigns or reads them; their values come
     * from subclass setters.
     */
    public NotificationFrientActivity mActivity;
    public HomeGiveResultBean.DataBean mData;

    @NonNull
    public final android.widget.ImageView headerImage;
    @NonNull
    public final android.widget.TextView headerTitle;
    @NonNull
    public final android.widget.ImageView imageBack;
    @NonNull
    public final android.widget.ImageView imageCard;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutSms;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView textIntro;
    @NonNull
    public final android.widget.TextView textName;
    @NonNull
    public final android.widget.TextView textSendSms;
    @NonNull
    public final android.widget.TextView textTime;
    @NonNull
    public final android.widget.ImageView viewIcon;

    /**
     * The parameter order is the contract with the subclass. Each argument is assigned by name to
     * the same-named field, so swapping two arguments of the same view type compiles but binds the
     * wrong view.
     */
    public NotificationFrientBaseBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , android.view.View appBarLayout
        , android.view.View backgroundView
        , androidx.cardview.widget.CardView cardImg
        , android.widget.ImageView headerImage
        , android.widget.TextView headerTitle
        , android.widget.ImageView imageBack
        , android.widget.ImageView imageCard
        , androidx.constraintlayout.widget.ConstraintLayout layoutHead
        , androidx.constraintlayout.widget.ConstraintLayout layoutSms
        , androidx.constraintlayout.widget.ConstraintLayout mboundView0
        , android.widget.TextView textIntro
        , android.widget.TextView textName
        , android.widget.TextView textSendSms
        , android.widget.TextView textTime
        , android.view.View viewChangeHead
        , android.view.View viewFirst
        , android.widget.ImageView viewIcon
        , android.widget.ImageView viewIconEnd
    ) {
        // localFieldCount is forwarded unchanged to ViewDataBinding.
        super(bindingComponent, root, localFieldCount);
        this.headerImage = headerImage;
        this.headerTitle = headerTitle;
        this.imageBack = imageBack;
        this.imageCard = imageCard;
        this.layoutSms = layoutSms;
        this.mboundView0 = mboundView0;
        this.textIntro = textIntro;
        this.textName = textName;
        this.textSendSms = textSendSms;
        this.textTime = textTime;
        this.viewIcon = viewIcon;
    }
    /**
     * Subclasses decide whether the passed activity and bean are stored and bound.
     */
    public abstract void setActivity(@Nullable com.alnoren.fk_home.ui.activity.NotificationFrientActivity Activity);
    public abstract void setData(@Nullable com.alnoren.lib_base.bean.home.HomeGiveResultBean.DataBean Data);
}
