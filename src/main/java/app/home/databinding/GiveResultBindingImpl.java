/*
 * Concrete gift result binding. It maps the layout's views into slots, registers the title bar as
 * a contained binding, and sends clicks on three text views to onItemClick through index-carrying
 * listeners. setData and setActivity mark dirty bits and request a rebind. executeBindings then
 * reads the data fields once and builds the goods label, writing texts only when bit 0x4 or 0x8 is
 * set; listeners and the logo are set only when the full-refresh bit 0x8 is set. Click handling
 * reads mActivity at click time, so a later setActivity needs no listener rebinding.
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

import app.common.util.ToastUtils2;
import app.databinding.TitleBarBinding;
import app.goods.callback.CustomerServiceCallback;
import app.ui.listener.PositionClickListener;
import app.util.StringUtils;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alnoren.fk_home.ui.activity.GiveResultActivity;
import com.alnoren.fk_home.ui.activity.NotificationFrientActivity;
import com.alnoren.lib_base.bean.home.HomeGiveResultBean;
import com.alnoren.lib_common_ui.R;
import com.alnoren.lib_common_ui.view.webview.CustomWebActivity;

import java.util.Objects;
import app.common.util.image.binding.loader.ImageBindingAdapter;

public class GiveResultBindingImpl extends GiveResultBinding
        implements PositionClickListener.ItemClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    public final ConstraintLayout mRoot;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    static {
        // There are twenty-one slots. The root's title bar include goes to slot 11, id-mapped
        // views go to 12 through 20, and tagged views fill 1 through 10, with the root in 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(
                0,
                new String[]{"title_bar"},
                new int[]{11},
                new int[]{R.layout.title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.alnoren.fk_home.R.id.view_right, 12);
        sViewsWithIds.put(com.alnoren.fk_home.R.id.text_right, 13);
        sViewsWithIds.put(com.alnoren.fk_home.R.id.view_hint, 14);
        sViewsWithIds.put(com.alnoren.fk_home.R.id.layout_head, 15);
        sViewsWithIds.put(com.alnoren.fk_home.R.id.card_head, 16);
        sViewsWithIds.put(com.alnoren.fk_home.R.id.layout_info, 17);
        sViewsWithIds.put(com.alnoren.fk_home.R.id.view_give_name, 18);
        sViewsWithIds.put(com.alnoren.fk_home.R.id.view_give_time, 19);
        sViewsWithIds.put(com.alnoren.fk_home.R.id.view_order_id, 20);
    }

    public GiveResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 21-element array from the include table, the id map and view tags.
        // The private constructor picks views out of it by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private GiveResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must follow the superclass parameter list, so each slot index decides
        // which field a view ends up in. The value 1 is the local field count.
        super(bindingComponent, root, 1
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (CardView) bindings[16]
                , (ImageView) bindings[2]
                , (TitleBarBinding) bindings[11]
                , (ConstraintLayout) bindings[15]
                , (ConstraintLayout) bindings[17]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[5]
                , (TextView) bindings[8]
                , (TextView) bindings[13]
                , (TextView) bindings[18]
                , (TextView) bindings[19]
                , (TextView) bindings[14]
                , (TextView) bindings[20]
                , (ImageView) bindings[12]
        );
        this.textOrderId.setTag(null);
        this.textGiveName.setTag(null);
        this.imageLogo.setTag(null);
        setContainedBinding(this.includeTitleBar);
        // mRoot is declared in this class, so it is assigned after super returns rather than
        // passed up.
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.textGiveTime.setTag(null);
        this.textIssueName.setTag(null);
        this.textCreateName.setTag(null);
        this.textCreateTime.setTag(null);
        this.textGoodsName.setTag(null);
        this.textSerialNumber.setTag(null);
        this.textTotalCount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new app.ui.listener.PositionClickListener(this, 3);
        mCallback1 = new app.ui.listener.PositionClickListener(this, 1);
        mCallback2 = new app.ui.listener.PositionClickListener(this, 2);
        // Sets the full-refresh bit, so the first pass attaches the listeners and loads the logo.
        invalidateAll();
    }

    @Override
    public final void onItemClick(int index, @Nullable android.view.View callbackView) {
        // Every case rereads mActivity and does nothing while it is null. An index with no case is
        // ignored.
        switch (index) {
            case 3: {
                // 通知赠送对象
                GiveResultActivity activity = this.mActivity;
                // mActivity != null
                boolean activityNotNull = false;
                activityNotNull = (activity) != (null);
                if (activityNotNull) {
                    // Passes the activity's own orderId, not the orderId of the bound data.
                    NotificationFrientActivity.start(activity, activity.orderId);
                }
                break;
            }
            case 1: {
                // 联系客服，未同意隐私协议时先弹出协议
                GiveResultActivity activity = this.mActivity;
                // mActivity != null
                boolean activityNotNull = false;
                activityNotNull = (activity) != (null);
                if (activityNotNull) {
                    Objects.requireNonNull(activity);
                    // Reads the stored agree_privacy flag, defaulting to false, so a user with no
                    // stored answer sees the dialog first.
                    boolean isPrivacy = ToastUtils2.getBoolean("agree_privacy", (false));

                    if (!isPrivacy) {
                        // This branch shows only the dialog, with a callback built on the
                        // activity. The web page is not opened here.
                        ToastUtils2.showPrivacyDialog(activity, new CustomerServiceCallback(activity));
                    } else {
                        // Only when the flag is true is the service URL read from storage and
                        // opened in a web page titled 客服.
                        String url = ToastUtils2.getString("url_serivce");
                        CustomWebActivity.startNormalWeb(activity, url, "客服", false, false);
                    }
                }
                break;
            }
            case 2: {
                // 关闭页面
                GiveResultActivity activity = this.mActivity;
                // mActivity != null
                boolean activityNotNull = false;
                activityNotNull = (activity) != (null);
                if (activityNotNull) {
                    activity.finish();
                }
                break;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        includeTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = -1;
        synchronized (this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass instead of having them wiped afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String goodsNameWithSlash = null;
        String dataSerialNumber = null;
        String dataIssueName = null;
        String dataCreateNickName = null;
        String dataOrderId = null;
        String goodsNameWithHash = null;
        String dataGiveNickName = null;
        String dataGoodsSimpleName = null;
        Integer dataTotalCount = null;
        String goodsNameWithSerial = null;
        String goodsNameAndCount = null;
        String dataCreateTime = null;
        // Data is read once into a local, so all text in this pass comes from one record.
        HomeGiveResultBean.DataBean data = mData;

        // Bit 0x4 from setData or 0x8 from a full refresh recomputes every value. Bit 0x2 from
        // setActivity alone skips this block.
        if ((dirtyFlags & 0xcL) != 0) {
            // read data.goodsSimpleName
            dataGoodsSimpleName = (data == null) ? null : data.getGoodsSimpleName();

            // data.goodsSimpleName + " #"
            goodsNameWithHash = StringUtils.concat(dataGoodsSimpleName, " #");
            // read data.serialNumber
            dataSerialNumber = (data == null) ? null : data.getSerialNumber();
            // data.goodsSimpleName + " #" + data.serialNumber
            goodsNameWithSerial = StringUtils.concat(goodsNameWithHash, dataSerialNumber);
            // data.goodsSimpleName + " #" + data.serialNumber + "/"
            goodsNameWithSlash = StringUtils.concat(goodsNameWithSerial, "/");
            // read data.totalCount
            dataTotalCount = (data == null) ? null : data.getTotalCount();
            // data.goodsSimpleName + " #" + data.serialNumber + "/" + data.totalCount
            goodsNameAndCount = goodsNameWithSlash + dataTotalCount;
            // read data.orderId
            dataOrderId = (data == null) ? null : data.getOrderId();
            // read data.giveNickName
            dataGiveNickName = (data == null) ? null : data.getGiveNickName();
            // read data.createNickName
            dataCreateNickName = (data == null) ? null : data.getCreateNickName();
            // read data.getCreateTime()
            dataCreateTime = (data == null) ? null : data.getCreateTime();
            // read data.issueName
            dataIssueName = (data == null) ? null : data.getIssueName();
        }
        // Listeners and the logo depend on no bound value, so they are set only when bit 0x8 is
        // present, that is, after each invalidateAll, including the one in the constructor.
        if ((dirtyFlags & 0x8L) != 0) {
            this.textOrderId.setOnClickListener(mCallback2);
            this.textGiveName.setOnClickListener(mCallback3);
            // Logo loading is called with two null arguments and fixed flags and takes nothing
            // from data.
            ImageBindingAdapter.loadImage((imageLogo), (null), (null), (false), (true));
            this.textGoodsName.setOnClickListener(mCallback1);
        }
        // When the count is null, the goods label still gets text: a slash label of "X #7/" plus a
        // count of 20 gives "X #7/20", and plus a null count gives "X #7/null".
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.textGiveTime, dataGiveNickName);
            TextViewBindingAdapter.setText(this.textIssueName, dataCreateTime);
            TextViewBindingAdapter.setText(this.textCreateTime, goodsNameAndCount);
            TextViewBindingAdapter.setText(this.textCreateName, dataIssueName);
            TextViewBindingAdapter.setText(this.textSerialNumber, dataCreateNickName);
            TextViewBindingAdapter.setText(this.textTotalCount, dataOrderId);
        }
        // The title bar runs its own pending bindings after this binding's views are updated.
        executeBindingsOn(includeTitleBar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work exists while this binding has dirty bits or while the title bar reports
            // its own.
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
    public void setActivity(@Nullable GiveResultActivity activity) {
        this.mActivity = activity;
        synchronized (this) {
            // Bit 0x2 is only ORed in. executeBindings tests masks 0xc and 0x8, so an activity
            // change alone updates no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable HomeGiveResultBean.DataBean data) {
        this.mData = data;
        synchronized (this) {
            // ORing keeps a pending full-refresh bit, so setData after invalidateAll still
            // attaches the listeners in the same pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x8.
     */
    public long mDirtyFlags = -1L;

}
