/*
 * Abstract data-binding holder for the mine screen that keeps typed references to the layout's
 * views and to the fragment acting as view model. A concrete subclass, MineFragmentBinding,
 * resolves the views from the inflated tree, casts them and passes them to the protected
 * constructor, which stores each one once into a final public field. The view model lives in a
 * mutable public field written through the abstract setViewModel, which implementations pair with
 * a rebind request. Click handling in the subclass reads that field at click time.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.mine.fragment.MineFragment;

public abstract class AbstractMineFragmentBinding extends ViewDataBinding  {

    public static final int ROOT_INDEX = 0;

    /**
     * Fragment that the click handlers call into. MineFragmentBinding reads it on every click and
     * skips the action while it is null, so leaving it unset disables all actions without raising
     * errors.
     */
    public MineFragment mViewModel;
    public final android.widget.ImageView arrowRight;
    public final android.widget.ImageView bottomIv;
    public final android.widget.TextView certification;
    public final androidx.constraintlayout.widget.ConstraintLayout certificationRl;
    public final android.widget.ImageView closeHint;
    public final android.widget.ImageView copyAddress;
    /**
     * Binding of the included login prompt layout rather than a plain view. MineFragmentBinding
     * forwards invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings to it.
     */
    public final LoginPromptBaseBinding includedLoginLayout;
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout layoutSmart;
    public final android.widget.TextView mineAdress;
    public final com.alnoren.lib_common_ui.view.view.SettingCustomView settingAbout;
    public final android.widget.ImageView shareBg;
    public final android.widget.ImageView shareIconBackground;
    public final android.widget.ImageView shareIconCircle;
    public final android.widget.ImageView shareIconLogo;
    public final android.widget.ImageView shareIconWechat;
    public final com.alnoren.lib_common_ui.view.view.SettingCustomView settingFeedback;
    public final android.widget.ImageView menuIconLeft;
    public final android.widget.ImageView menuIconRight;
    public final com.alnoren.lib_common_ui.view.view.SettingCustomView settingPrivacy;
    public final com.alnoren.lib_common_ui.view.view.SettingCustomView settingService;
    public final com.alnoren.lib_common_ui.view.view.SettingCustomView settingCache;
    public final android.widget.ImageView goodsMergeIcon;
    public final android.widget.TextView unPay;
    public final android.widget.ImageView userImg;
    public final android.widget.TextView mineId;
    public final android.widget.TextView userName;
    /**
     * Parameters arrive in a fixed order, and the subclass's super call must match it argument by
     * argument. Many share a type such as ImageView, so a swapped pair still compiles but binds,
     * say, shareBg to the view meant for shareIconLogo.
     */
    protected AbstractMineFragmentBinding(Object bindingComponent,
            View root,
            int localFieldCount,
           final android.widget.ImageView arrowRight
            ,final android.widget.ImageView bottomIv
            ,final android.widget.TextView certification
            ,final androidx.constraintlayout.widget.ConstraintLayout certificationRl
            ,final android.widget.ImageView closeHint
            ,final android.widget.ImageView copyAddress
            ,final LoginPromptBaseBinding includedLoginLayout
            ,final com.scwang.smart.refresh.layout.SmartRefreshLayout layoutSmart
            ,final android.widget.TextView mineAdress
            ,final com.alnoren.lib_common_ui.view.view.SettingCustomView settingAbout
            ,final android.widget.ImageView shareBg
            ,final android.widget.ImageView shareIconBackground
            ,final android.widget.ImageView shareIconCircle
            ,final android.widget.ImageView shareIconLogo
            ,final android.widget.ImageView shareIconWechat
            ,final com.alnoren.lib_common_ui.view.view.SettingCustomView settingFeedback
            ,final android.widget.ImageView menuIconLeft
            ,final android.widget.ImageView menuIconRight
            ,final com.alnoren.lib_common_ui.view.view.SettingCustomView settingPrivacy
            ,final com.alnoren.lib_common_ui.view.view.SettingCustomView settingService
            ,final com.alnoren.lib_common_ui.view.view.SettingCustomView settingCache
            ,final android.widget.ImageView goodsMergeIcon
            ,final android.view.View subHorizontal
            ,final android.view.View topView
            ,final android.widget.TextView unPay
            ,final android.widget.ImageView userImg
            ,final android.widget.TextView mineId
            ,final android.widget.TextView userName
            ,final androidx.constraintlayout.widget.ConstraintLayout viewRoot
            ) {
        // The base class receives the binding component, the root view and the number of
        // observable local fields it must track; MineFragmentBinding passes 1.
        super(bindingComponent, root, localFieldCount);
        this.arrowRight = arrowRight;
        this.bottomIv = bottomIv;
        this.certification = certification;
        this.certificationRl = certificationRl;
        this.closeHint = closeHint;
        this.copyAddress = copyAddress;
        this.includedLoginLayout = includedLoginLayout;
        this.layoutSmart = layoutSmart;
        this.mineAdress = mineAdress;
        this.settingAbout = settingAbout;
        this.shareBg = shareBg;
        this.shareIconBackground = shareIconBackground;
        this.shareIconCircle = shareIconCircle;
        this.shareIconLogo = shareIconLogo;
        this.shareIconWechat = shareIconWechat;
        this.settingFeedback = settingFeedback;
        this.menuIconLeft = menuIconLeft;
        this.menuIconRight = menuIconRight;
        this.settingPrivacy = settingPrivacy;
        this.settingService = settingService;
        this.settingCache = settingCache;
        this.goodsMergeIcon = goodsMergeIcon;
        this.unPay = unPay;
        this.userImg = userImg;
        this.mineId = mineId;
        this.userName = userName;
    }

    /**
     * Implementations store the model and schedule a rebind. In MineFragmentBinding this sets
     * dirty bit 0x2 and notifies property id 3.
     */
    public abstract void setViewModel(MineFragment ViewModel);

}
