/*
 * Holds the view references and the included title bar binding for a payment detail layout that
 * has no data variables, so it declares no setters. PayDetailBinding supplies the 28 constructor
 * arguments from its mapped array, and twenty of them become final fields. bottomPayFh, cardHead,
 * layoutHead, timeImg, viewPayCode, viewPayFee, viewPayFh and viewPayTime are accepted but not
 * kept.
 */
package app.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.databinding.TitleBarBinding;

public abstract class PayDetailBaseBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView bottomPayFee;
    @NonNull
    public final android.widget.TextView hintMsg;
    @NonNull
    public final android.widget.ImageView imageHead;
    /**
     * Child binding for the included title bar; PayDetailBinding registers it as a contained
     * binding and forwards invalidation, pending checks and execution to it.
     */
    @Nullable
    public final TitleBarBinding titleBar;
    @NonNull
    public final android.widget.ImageView itemStatus;
    @NonNull
    public final android.widget.TextView labelArrange;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView pay;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout payBottom;
    @NonNull
    public final android.widget.RelativeLayout payTop;
    @NonNull
    public final android.widget.TextView remainTime;
    @NonNull
    public final android.widget.TextView textGoodsName;
    @NonNull
    public final android.widget.TextView textHolderName;
    @NonNull
    public final android.widget.TextView textPayCode;
    @NonNull
    public final android.widget.TextView textPayFee;
    @NonNull
    public final android.widget.TextView textPayTime;
    @NonNull
    public final android.widget.TextView textPayType;
    @NonNull
    public final android.widget.TextView textRight;
    /**
     * Of the five view* TextView arguments, only viewPayType is kept as a field.
     */
    @NonNull
    public final android.widget.TextView viewPayType;
    @NonNull
    public final android.widget.ImageView viewRight;

    /**
     * Each field takes the parameter of the same name, so the caller's argument order decides
     * which view it holds. For example, the sixth argument, titleBar, receives slot 1 in
     * PayDetailBinding, the slot given to the title_bar include.
     */
    public PayDetailBaseBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , android.widget.TextView bottomPayFee
        , android.widget.TextView bottomPayFh
        , androidx.cardview.widget.CardView cardHead
        , android.widget.TextView hintMsg
        , android.widget.ImageView imageHead
        , TitleBarBinding titleBar
        , android.widget.ImageView itemStatus
        , android.widget.TextView labelArrange
        , androidx.constraintlayout.widget.ConstraintLayout layoutHead
        , androidx.constraintlayout.widget.ConstraintLayout mboundView0
        , android.widget.TextView pay
        , androidx.constraintlayout.widget.ConstraintLayout payBottom
        , android.widget.RelativeLayout payTop
        , android.widget.TextView remainTime
        , android.widget.TextView textGoodsName
        , android.widget.TextView textHolderName
        , android.widget.TextView textPayCode
        , android.widget.TextView textPayFee
        , android.widget.TextView textPayTime
        , android.widget.TextView textPayType
        , android.widget.TextView textRight
        , android.widget.ImageView timeImg
        , android.widget.TextView viewPayCode
        , android.widget.TextView viewPayFee
        , android.widget.TextView viewPayFh
        , android.widget.TextView viewPayTime
        , android.widget.TextView viewPayType
        , android.widget.ImageView viewRight
    ) {
        // localFieldCount is forwarded unchanged; PayDetailBinding passes 1.
        super(bindingComponent, root, localFieldCount);
        this.bottomPayFee = bottomPayFee;
        this.hintMsg = hintMsg;
        this.imageHead = imageHead;
        this.titleBar = titleBar;
        this.itemStatus = itemStatus;
        this.labelArrange = labelArrange;
        this.mboundView0 = mboundView0;
        this.pay = pay;
        this.payBottom = payBottom;
        this.payTop = payTop;
        this.remainTime = remainTime;
        this.textGoodsName = textGoodsName;
        this.textHolderName = textHolderName;
        this.textPayCode = textPayCode;
        this.textPayFee = textPayFee;
        this.textPayTime = textPayTime;
        this.textPayType = textPayType;
        this.textRight = textRight;
        this.viewPayType = viewPayType;
        this.viewRight = viewRight;
    }
}
