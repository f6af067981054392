/*
 * Concrete binding for the mine screen that turns the inflated view tree into typed fields and
 * routes 22 click actions to the fragment held in mViewModel. mapBindings fills a 38-slot array:
 * slot 0 is the root container, slots 1–22 are the views that receive listeners, slot 23 is the
 * included login binding and slots 24–37 are id-only views. The constructor builds one listener
 * per action and calls invalidateAll, which sets dirty bit 0x4. The next executeBindings sees that
 * bit, attaches the listeners and then runs the include's bindings. mDirtyFlags is shared between
 * setters and the binding pass and is only touched under synchronized(this).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.common.util.ToastUtils2;
import app.mine.fragment.MineFragment;
import app.handler.PrivacyAgreeListener;
import app.mine.fragment.ServiceAgreementCallback;
import com.alnoren.fk_my.ui.activity.SettingActivity;
import com.alnoren.fk_my.ui.activity.ShareAppActivity;
import com.alnoren.lib_common_ui.R;
import com.alnoren.lib_common_ui.inter.fk_login.service.impl.LoginImpl;
import com.alnoren.lib_common_ui.view.webview.CustomWebActivity;

/**
 * Binding for the mine screen. Each of the 22 click ids gets its own PositionClickListener, and
 * all of them route to onItemClick. Invalidation, pending checks and lifecycle are forwarded
 * to the included login layout.
 */
public class MineFragmentBinding extends AbstractMineFragmentBinding implements app.ui.listener.PositionClickListener.ItemClickCallback{

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 38 binding slots. setIncludes records that the view in slot 0 (loginRoot)
        // contains home_go_login_layout; mapBindings places that layout's binding in slot 23, and
        // the constructor casts it to LoginPromptBaseBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(38);
        sIncludes.setIncludes(0
            , new String[] {"home_go_login_layout"}
            , new int[] {23}
            , new int[] {R.layout.home_go_login_layout});
        // Views that only need lookup by id map to slots 24–37. Slots 1–22 are not listed because
        // mapBindings finds those views through their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        // These ids come from the fk_my module's R class, while the included layout above comes
        // from lib_common_ui's R.
        sViewsWithIds.put(com.alnoren.fk_my.R.id.top_view, 24);
        sViewsWithIds.put(com.alnoren.fk_my.R.id.layout_smart, 25);
        sViewsWithIds.put(com.alnoren.fk_my.R.id.view_root, 26);
        sViewsWithIds.put(com.alnoren.fk_my.R.id.user_img, 27);
        sViewsWithIds.put(com.alnoren.fk_my.R.id.user_name, 28);
        sViewsWithIds.put(com.alnoren.fk_my.R.id.mine_adress, 29);
        sViewsWithIds.put(com.alnoren.fk_my.R.id.arrow_right, 30);
        sViewsWithIds.put(com.alnoren.fk_my.R.id.copy_address, 31);
        sViewsWithIds.put(com.alnoren.fk_my.R.id.sub_horizontal, 32);
        sViewsWithIds.put(com.alnoren.fk_my.R.id.un_pay, 33);
        sViewsWithIds.put(com.alnoren.fk_my.R.id.bottom_iv, 34);
        sViewsWithIds.put(com.alnoren.fk_my.R.id.certification_rl, 35);
        sViewsWithIds.put(com.alnoren.fk_my.R.id.close_hint, 36);
        sViewsWithIds.put(com.alnoren.fk_my.R.id.certification, 37);
    }
    /**
     * Root container from slot 0, which holds the included login layout.
     */
    public final ConstraintLayout loginRoot;
    /**
     * Each mboundViewN holds slot N+1 and gets listener N+1. For example, mboundView10 is
     * bindings[11] and is wired to mCallback11, so its click runs case 11.
     */
    public final TextView mboundView10;
    public final TextView mboundView12;
    public final TextView mboundView14;
    public final TextView mboundView16;
    public final TextView mboundView2;
    public final TextView mboundView4;
    public final TextView mboundView6;
    public final TextView mboundView8;
    /**
     * Each mCallbackN is a PositionClickListener with id N, which arrives in onItemClick as
     * case N.
     */
    public final android.view.View.OnClickListener mCallback15;
    public final android.view.View.OnClickListener mCallback11;
    public final android.view.View.OnClickListener mCallback19;
    public final android.view.View.OnClickListener mCallback6;
    public final android.view.View.OnClickListener mCallback2;
    public final android.view.View.OnClickListener mCallback16;
    public final android.view.View.OnClickListener mCallback12;
    public final android.view.View.OnClickListener mCallback9;
    public final android.view.View.OnClickListener mCallback5;
    public final android.view.View.OnClickListener mCallback1;
    public final android.view.View.OnClickListener mCallback17;
    public final android.view.View.OnClickListener mCallback13;
    public final android.view.View.OnClickListener mCallback21;
    public final android.view.View.OnClickListener mCallback8;
    public final android.view.View.OnClickListener mCallback4;
    public final android.view.View.OnClickListener mCallback20;
    public final android.view.View.OnClickListener mCallback14;
    public final android.view.View.OnClickListener mCallback10;
    public final android.view.View.OnClickListener mCallback22;
    public final android.view.View.OnClickListener mCallback18;
    public final android.view.View.OnClickListener mCallback7;
    public final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks root once and returns a 38-element array indexed by the slot numbers from
     * sIncludes and sViewsWithIds; the private constructor below unpacks it.
     */
    public MineFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }

    /**
     * Private, so the only way in is through mapBindings, which produces the array layout the
     * casts rely on.
     */
    private MineFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base to track one observable local field. The casts follow the base
        // constructor's order, so for example slot 4 becomes shareBg and slot 1 becomes mineId.
        // Slots 32, 24 and 26 fill the base's subHorizontal, topView and viewRoot parameters.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.TextView) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[31]
            , (app.databinding.LoginPromptBaseBinding) bindings[23]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (com.alnoren.lib_common_ui.view.view.SettingCustomView) bindings[21]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (com.alnoren.lib_common_ui.view.view.SettingCustomView) bindings[20]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (com.alnoren.lib_common_ui.view.view.SettingCustomView) bindings[22]
            , (com.alnoren.lib_common_ui.view.view.SettingCustomView) bindings[18]
            , (com.alnoren.lib_common_ui.view.view.SettingCustomView) bindings[19]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[24]
            , (android.widget.TextView) bindings[33]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            );
        // Links the included binding to this one so that its rebind requests go through this
        // binding's pass instead of running on their own.
        ViewDataBinding included = this.includedLoginLayout;
        if(included != null) {
            setContainedBinding(included);
        }
        this.loginRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to locate each bound view, leaving getTag() free for app
        // code; the same is done for every listener-bearing view below.
        this.loginRoot.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[11];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[13];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[15];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[17];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[3];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[5];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[7];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[9];
        this.mboundView8.setTag(null);
        this.settingAbout.setTag(null);
        this.shareBg.setTag(null);
        this.shareIconBackground.setTag(null);
        this.shareIconCircle.setTag(null);
        this.shareIconLogo.setTag(null);
        this.shareIconWechat.setTag(null);
        this.settingFeedback.setTag(null);
        this.menuIconLeft.setTag(null);
        this.menuIconRight.setTag(null);
        this.settingPrivacy.setTag(null);
        this.settingService.setTag(null);
        this.settingCache.setTag(null);
        this.goodsMergeIcon.setTag(null);
        this.mineId.setTag(null);
        // Storing the binding under the dataBinding tag lets DataBindingUtil.getBinding(root)
        // return this instance later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Each listener carries its number, and onItemClick receives it as viewId; these numbers
        // must stay in step with the case labels there.
        mCallback15 = new app.ui.listener.PositionClickListener(this, 15);
        mCallback11 = new app.ui.listener.PositionClickListener(this, 11);
        mCallback19 = new app.ui.listener.PositionClickListener(this, 19);
        mCallback6 = new app.ui.listener.PositionClickListener(this, 6);
        mCallback2 = new app.ui.listener.PositionClickListener(this, 2);
        mCallback16 = new app.ui.listener.PositionClickListener(this, 16);
        mCallback12 = new app.ui.listener.PositionClickListener(this, 12);
        mCallback9 = new app.ui.listener.PositionClickListener(this, 9);
        mCallback5 = new app.ui.listener.PositionClickListener(this, 5);
        mCallback1 = new app.ui.listener.PositionClickListener(this, 1);
        mCallback17 = new app.ui.listener.PositionClickListener(this, 17);
        mCallback13 = new app.ui.listener.PositionClickListener(this, 13);
        mCallback21 = new app.ui.listener.PositionClickListener(this, 21);
        mCallback8 = new app.ui.listener.PositionClickListener(this, 8);
        mCallback4 = new app.ui.listener.PositionClickListener(this, 4);
        mCallback20 = new app.ui.listener.PositionClickListener(this, 20);
        mCallback14 = new app.ui.listener.PositionClickListener(this, 14);
        mCallback10 = new app.ui.listener.PositionClickListener(this, 10);
        mCallback22 = new app.ui.listener.PositionClickListener(this, 22);
        mCallback18 = new app.ui.listener.PositionClickListener(this, 18);
        mCallback7 = new app.ui.listener.PositionClickListener(this, 7);
        mCallback3 = new app.ui.listener.PositionClickListener(this, 3);
        // Runs last, after every view and listener field is assigned, so the pass it schedules can
        // attach all 22 listeners.
        invalidateAll();
    }

    /**
     * Requests a full refresh of this binding and of the include; the constructor calls it once.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any other pending bit, such as 0x2 from
                // setViewModel, is replaced by the full-rebind bit 0x4.
                mDirtyFlags = 0x4L;
        }
        // The include is invalidated too, so one call refreshes both layouts.
        this.includedLoginLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock, and the include is asked afterwards outside it. If
        // either one is pending, the result is true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.includedLoginLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps the include observing LiveData with the same owner as this binding.
        this.includedLoginLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(MineFragment ViewModel) {
        // The field is written before the dirty bit and the notification, so anything reacting to
        // property 3 already sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model as changed. executeBindings acts only on 0x4, so a new
            // model attaches nothing; clicks simply read the new field value when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a setter that runs during the pass
        // sets its bit again for the next pass rather than losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // click listeners are attached only on a full rebind
        if ((dirtyFlags & 0x4L) != 0) {
            // Example wiring: mboundView10 gets mCallback11, whose click reaches case 11 and opens
            // order list 3.
            this.mboundView10.setOnClickListener(mCallback11);
            this.mboundView12.setOnClickListener(mCallback13);
            this.mboundView14.setOnClickListener(mCallback15);
            this.mboundView16.setOnClickListener(mCallback17);
            this.mboundView2.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback5);
            this.mboundView6.setOnClickListener(mCallback7);
            this.mboundView8.setOnClickListener(mCallback9);
            this.settingAbout.setOnClickListener(mCallback21);
            this.shareBg.setOnClickListener(mCallback4);
            this.shareIconBackground.setOnClickListener(mCallback16);
            this.shareIconCircle.setOnClickListener(mCallback12);
            this.shareIconLogo.setOnClickListener(mCallback14);
            this.shareIconWechat.setOnClickListener(mCallback10);
            this.settingFeedback.setOnClickListener(mCallback20);
            this.menuIconLeft.setOnClickListener(mCallback2);
            this.menuIconRight.setOnClickListener(mCallback8);
            this.settingPrivacy.setOnClickListener(mCallback22);
            this.settingService.setOnClickListener(mCallback18);
            this.settingCache.setOnClickListener(mCallback19);
            this.goodsMergeIcon.setOnClickListener(mCallback6);
            this.mineId.setOnClickListener(mCallback1);
        }
        // Runs the include's pending bindings on every pass, including passes where this binding's
        // own flags held only 0x2 or were already clear.
        executeBindingsOn(this.includedLoginLayout);
    }

    /**
     * Called by the PositionClickListener instances with their own id. Each case copies mViewModel
     * into a local, tests it for null and does nothing without a model.
     */
    @Override
    public final void onItemClick(int viewId, View view) { 
        // Most actions are reachable from two ids, an icon and the label next to it. Ids 10
        // (shareIconWechat) and 11 (mboundView10) both call openOrderList(3); 12 and 13 use 4, 14
        // and 15 use 5, and 16 and 17 use 2. Editing one case without its twin makes the two views
        // behave differently.
        switch (viewId) {
            // mineId click: starts login only when the user is not logged in; a logged-in user's
            // click does nothing.
            case 1: {
                boolean viewModelJavaLangObjectNull = false;
                MineFragment viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) { 
                    if (!LoginImpl.getInstance().hasLogin()) {
                        LoginImpl.getInstance().login(viewModel.getActivity());
                    }
                }
                break;
            }
            // mboundView14 opens order list 5, the same as shareIconLogo in case 14.
            case 15: {
                MineFragment viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                MineFragment viewModel1 = mViewModel;
                viewModelJavaLangObjectNull = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull) { 
                    viewModel.openOrderList(5);
                }
                break;
            }
            case 17: {
                MineFragment viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                MineFragment viewModel1 = mViewModel;
                viewModelJavaLangObjectNull = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull) { 
                    viewModel.openOrderList(2);
                }
                break;
            }
            case 13: {
                MineFragment viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                MineFragment viewModel1 = mViewModel;
                viewModelJavaLangObjectNull = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull) { 
                    viewModel.openOrderList(4);
                }
                break;
            }
            case 11: {
                MineFragment viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                MineFragment viewModel1 = mViewModel;
                viewModelJavaLangObjectNull = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull) { 
                    viewModel.openOrderList(3);
                }
                break;
            }
            // mboundView8 (case 9) and menuIconRight (case 8) both open the page whose URL is
            // stored under goods_earn_url, read with an empty default when the key is unset.
            case 9: {
                boolean viewModelJavaLangObjectNull = false;
                MineFragment viewModel1 = mViewModel;
                viewModelJavaLangObjectNull = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull) { 
                    viewModel1.openUrl(ToastUtils2.getString("goods_earn_url", "")
                        , "我的权益");
                }
                break;
            }
            // mboundView6 (case 7) and goodsMergeIcon (case 6) both open the goods_merge_url page
            // in the same way.
            case 7: {
                boolean viewModelJavaLangObjectNull = false;
                MineFragment viewModel1 = mViewModel;
                viewModelJavaLangObjectNull = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull) { 
                    viewModel1.openUrl(ToastUtils2.getString("goods_merge_url", "")
                        , "藏品合成");
                }
                break;
            }
            // mboundView2 (case 3) and menuIconLeft (case 2) both open the record list.
            case 3: {
                boolean viewModelJavaLangObjectNull = false;
                MineFragment viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) { 
                    viewModel.openRecordList();
                }
                break;
            }
            // settingPrivacy: while the stored agree_privacy flag is false or missing, the privacy
            // dialog is shown with a listener bound to the fragment. Once the flag is true, the
            // service agreement dialog is shown instead.
            case 22: {
                boolean viewModelJavaLangObjectNull = false;
                MineFragment viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) { 
                    if (!ToastUtils2.getBoolean("agree_privacy", false)) {
                        ToastUtils2.showPrivacyDialog(viewModel.getActivity(), new PrivacyAgreeListener(viewModel));
                    } else {
                        ToastUtils2.showAgreementDialog(viewModel.getActivity(), new ServiceAgreementCallback(viewModel));
                    }
                }
                break;
            }
            // mboundView4 (case 5) and shareBg (case 4) both open the message list.
            case 5: {
                boolean viewModelJavaLangObjectNull = false;
                MineFragment viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) { 
                    viewModel.openMessageList();
                }
                break;
            }
            case 16: {
                boolean viewModelJavaLangObjectNull = false;
                MineFragment viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) { 
                    viewModel.openOrderList(2);
                }
                break;
            }
            case 6: {
                boolean viewModelJavaLangObjectNull = false;
                MineFragment viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) { 
                    viewModel.openUrl(ToastUtils2.getString("goods_merge_url", "")
                        , "藏品合成");
                }
                break;
            }
            case 14: {
                boolean viewModelJavaLangObjectNull = false;
                MineFragment viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) { 
                    viewModel.openOrderList(5);
                }
                break;
            }
            case 12: {
                MineFragment viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                MineFragment viewModel1 = mViewModel;
                viewModelJavaLangObjectNull = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull) { 
                    viewModel.openOrderList(4);
                }
                break;
            }
            // settingFeedback opens the page configured under url_que_anw, while settingAbout in
            // case 21 opens url_feedback; the two false flags are passed unchanged to
            // startNormalWeb.
            case 20: {
                boolean viewModelJavaLangObjectNull = false;
                MineFragment viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) { 
                    CustomWebActivity.startNormalWeb(viewModel.getContext(), ToastUtils2.getConfigString("url_que_anw"),
                            "常见问题", false, false);
                }
                break;
            }
            // settingAbout opens url_feedback in the same web screen. Cases 18, 20 and 21 pass
            // getContext(), while the login, share and dialog cases pass getActivity().
            case 21: {
                boolean viewModelJavaLangObjectNull = false;
                MineFragment viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) { 
                    CustomWebActivity.startNormalWeb(viewModel.getContext(), ToastUtils2.getConfigString("url_feedback"),
                            "意见反馈", false, false);
                }
                break;
            }
            // settingService opens SettingActivity with no login check.
            case 18: {
                boolean viewModelJavaLangObjectNull = false;
                MineFragment viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) { 
                    SettingActivity.start(viewModel.getContext());
                }
                break;
            }
            case 10: {
                boolean viewModelJavaLangObjectNull = false;
                MineFragment viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) { 
                    viewModel.openOrderList(3);
                }
                break;
            }
            case 4: {
                boolean viewModelJavaLangObjectNull = false;
                MineFragment viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) { 
                    viewModel.openMessageList();
                }
                break;
            }
            // settingCache: a logged-in user gets the share screen, and anyone else is sent to
            // login instead.
            case 19: {
                boolean viewModelJavaLangObjectNull = false;
                MineFragment viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) { 
                    if (LoginImpl.getInstance().hasLogin()) {
                        ShareAppActivity.start(viewModel.getActivity());
                    } else {
                        LoginImpl.getInstance().login(viewModel.getActivity());
                    }
                }
                break;
            }
            case 2: {
                boolean viewModelJavaLangObjectNull = false;
                MineFragment viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) { 
                    viewModel.openRecordList();
                }
                break;
            }
            case 8: {
                boolean viewModelJavaLangObjectNull = false;
                MineFragment viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) { 
                    viewModel.openUrl(ToastUtils2.getString("goods_earn_url", "")
                        , "我的权益");
                }
                break;
            }
            // Ids outside 1 to 22 are ignored.
            default:
                break;
        }
    }
    /**
     * Dirty bits: 0x2 means the view model changed and 0x4 means a full rebind. The all-ones start
     * value lasts only until the constructor's invalidateAll sets it to 0x4.
     */
    @SuppressWarnings("PointlessBooleanExpression")
    public long mDirtyFlags = 0xffffffffffffffffL;

}
