/*
 * Implements the verification-code binding. mapBindings fills a 12-slot array using the title_bar
 * include (slot 2) and the id table (slots 3 to 11), and the private constructor casts those slots
 * into the base fields. One PositionClickListener routes submit taps to onItemClick. When an
 * activity is set and the code is non-empty, onItemClick posts the order data to
 * /api/order/giveOrder. Dirty flags guarded by this object decide when executeBindings attaches
 * the listener.
 */
package app.binding.account;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.common.util.ToastUtils2;
import app.util.StringUtils;
import app.net.api.ApiClient;
import app.databinding.TitleBarBinding;
import app.login.callback.VerificationErrorHandler;
import app.login.callback.VerificationPayHandler;

import androidx.databinding.DataBindingComponent;

import com.alnoren.lib_base.bean.home.HomeGiveWordsInfo;
import com.alnoren.lib_common_ui.inter.fk_login.service.impl.LoginImpl;

import java.util.HashMap;

public class VerificationCodeBindingImpl extends VerificationCodeBinding implements app.ui.listener.PositionClickListener.ItemClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots, matching the count passed to mapBindings. title_bar is included under the
        // root (slot 0) and bound into slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar"},
            new int[] {2},
            new int[] {com.alnoren.lib_common_ui.R.layout.title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alnoren.fk_login.R.id.text_title, 3);
        sViewsWithIds.put(com.alnoren.fk_login.R.id.hint_error, 4);
        sViewsWithIds.put(com.alnoren.fk_login.R.id.edit_0_rl, 5);
        sViewsWithIds.put(com.alnoren.fk_login.R.id.area_code, 6);
        sViewsWithIds.put(com.alnoren.fk_login.R.id.line, 7);
        sViewsWithIds.put(com.alnoren.fk_login.R.id.edit_0, 8);
        sViewsWithIds.put(com.alnoren.fk_login.R.id.code_view, 9);
        sViewsWithIds.put(com.alnoren.fk_login.R.id.edit_1, 10);
        sViewsWithIds.put(com.alnoren.fk_login.R.id.get_code_tv, 11);
    }

    public VerificationCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    // the views are mapped once and handed to the base constructor
    private VerificationCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are positional: slot 1 becomes submitButton, slot 8 codeInput0, slot 10 codeInput1
        // and slot 11 getCodeTextView, so a reordered argument binds the wrong view.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (TitleBarBinding) bindings[2]
            , (View) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.submitButton.setTag(null);
        setContainedBinding(this.titleBar);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback0 = new app.ui.listener.PositionClickListener(this, 1);
        // Sets the invalidate-all bit so the first executeBindings attaches the submit listener.
        invalidateAll();
    }

    /**
     * Only one listener exists, so every tap runs the same path whatever the position.
     */
    @Override
    public final void onItemClick(int position, android.view.View view) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.alnoren.fk_login.page.VerificationCodeActivity activity = this.activity;

        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {
            // An empty code shows a toast and sends nothing; no loading indicator appears in that
            // case.
            if(StringUtils.isEmpty(activity.binding.codeInput1)) {
                ToastUtils2.showToast("请输入验证码");
            } else {
                // The loading indicator is shown before the request is built; the handlers built
                // on the activity receive the outcome.
                activity.lifecycleHelper.showLoading("数据上传中...");
                String userId = LoginImpl.getInstance().getUserInfo().getUserId();
                String goodsId = activity.goodsId;
                String workId = activity.workId;
                String chainKey = activity.qkAddress;
                String checkCode = StringUtils.getText(activity.binding.codeInput1);
                // Read from stored values under key_uuid, with a default when none is stored.
                String uuid = ToastUtils2.getString("key_uuid", "");
                VerificationPayHandler payHandler = new VerificationPayHandler(activity);
                VerificationErrorHandler errorHandler = new VerificationErrorHandler(activity);
                // Six keys in all: userId and goodsId from createMap, then worksId,
                // giveUserChainKey, checkCode and uuid.
                HashMap map = StringUtils.createMap("userId", userId, "goodsId", goodsId);
                map.put("worksId", workId);
                map.put("giveUserChainKey", chainKey);
                map.put("checkCode", checkCode);
                map.put("uuid", uuid);
                // The response is parsed as HomeGiveWordsInfo and passed to payHandler;
                // errorHandler is the error consumer.
                ApiClient.getInstance()
                        .request(activity, "/api/order/giveOrder", HomeGiveWordsInfo.class, map, payHandler, errorHandler);
            }
        }
    }

    /**
     * Dirty bits: 4 requests a full rebind, 2 marks an activity change, and 0 means nothing is
     * pending.
     */
    private static final long LONG_4 = 1 << 2;
    private static final long LONG_2 = 1 << 1;
    private static final long LONG_3 = 0b0L;

    public long dirtyFlags = -1;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  
  @Nullable
  public final android.view.View.OnClickListener mCallback0;

    @Override
    public void invalidateAll() {
    synchronized(this) {
        // Assignment replaces any pending activity bit, since the full rebind covers it.
        dirtyFlags = LONG_4;
    }
        titleBar.invalidateAll();
    requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
    synchronized(this) {
        if(LONG_3 != dirtyFlags) return true;
    }
    if(titleBar.hasPendingBindings()) return true;
    return false;
    }

    @Override
  public void executeBindings() {
    long flags;
    synchronized(this) {
    flags = dirtyFlags;
    // Snapshot and clear under the lock, so a flag set mid-pass survives for the next pass.
    dirtyFlags = LONG_3;
    }
    // For example, flags 6 give 6 & 4 = 4 and attach the listener, while flags 2 alone give 0 and
    // skip it. onItemClick reads the activity at tap time, so no reattach is needed.
    if((flags & LONG_4) != LONG_3) {
                    this.submitButton.setOnClickListener(mCallback0);
        }
        executeBindingsOn(titleBar);
  }

    @Override
    public void setActivity(@Nullable com.alnoren.fk_login.page.VerificationCodeActivity Activity) {
        this.activity = Activity;
    synchronized(this) {
        // Marks only the activity bit, which by itself does not reattach the listener.
        dirtyFlags |= LONG_2;
    }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

}
