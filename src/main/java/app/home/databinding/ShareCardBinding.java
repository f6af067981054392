/*
 * Binds the gift result share card from a HomeGiveResultBean.DataBean and a
 * NotificationFrientActivity. setData marks bit 0x1, setActivity marks bit 0x2 and invalidateAll
 * marks bit 0x4. executeBindings refreshes the five texts when bit 0x1 or 0x4 is set. Only on 0x4
 * does it attach the two click listeners and load the header image. Both listeners are
 * PositionClickListener instances that call onItemClick with their position: 1 calls
 * ToastUtils2.requestPermission with a SaveImagePermissionCallback, and 2 finishes the activity.
 * The activity is read at click time, so setActivity needs no rebind to take effect.
 */
package app.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.util.StringUtils;
import app.goods.callback.SaveImagePermissionCallback;
import app.ui.listener.PositionClickListener;
import androidx.databinding.DataBindingComponent;
import com.alnoren.fk_home.R;
import com.alnoren.fk_home.ui.activity.NotificationFrientActivity;
import com.alnoren.lib_base.bean.home.HomeGiveResultBean;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.common.util.image.binding.loader.ImageBindingAdapter;
import app.common.util.ToastUtils2;

public class ShareCardBinding extends NotificationFrientBaseBinding implements PositionClickListener.ItemClickCallback {

    /**
     * Ids with no binding expression take slots 9 to 19. Slots 0 to 8 are found by their layout
     * tags, so mapBindings needs 20 slots.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();


    public long mDirtyFlags = -1L;

    /**
     * Two bound views the superclass has no field for: mboundView3 shows the creator line, and
     * mboundView8 closes the card when clicked.
     */
    public final TextView mboundView3;

    public final ImageView mboundView8;

    /**
     * Both listeners are built once in the constructor, position 2 for close and 1 for share, and
     * are reattached on each invalidate-all pass.
     */
    public final View.OnClickListener mHands_closeandroid_viewView_OnClickListener;

    public final View.OnClickListener mHands_shareTextandroid_viewView_OnClickListener;

    static {
        sViewsWithIds.put(R.id.layout_shot, 9);
        sViewsWithIds.put(R.id.view_bg, 10);
        sViewsWithIds.put(R.id.card_bg, 11);
        sViewsWithIds.put(R.id.card_display, 12);
        sViewsWithIds.put(R.id.image_scrz, 13);
        sViewsWithIds.put(R.id.layout_give, 14);
        sViewsWithIds.put(R.id.view_sanjiao, 15);
        sViewsWithIds.put(R.id.bg_bottom_poster, 16);
        sViewsWithIds.put(R.id.view_name, 17);
        sViewsWithIds.put(R.id.image_qr_code, 18);
        sViewsWithIds.put(R.id.view_bottom_bg, 19);
    }


    public ShareCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }

    private ShareCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.view.View) bindings[16], (android.view.View) bindings[11], (androidx.cardview.widget.CardView) bindings[12], (android.widget.ImageView) bindings[2], (android.widget.TextView) bindings[7], (android.widget.ImageView) bindings[18], (android.widget.ImageView) bindings[13], (androidx.constraintlayout.widget.ConstraintLayout) bindings[14], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (ConstraintLayout) bindings[9]
                , (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[5], (android.view.View) bindings[10], (android.view.View) bindings[19], (android.widget.ImageView) bindings[17], (android.widget.ImageView) bindings[15]
        );

        // Clears the tags mapBindings used to find the bound views.
        this.headerImage.setTag(null);
        this.headerTitle.setTag(null);
        this.layoutSms.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.textSendSms.setTag(null);
        this.textName.setTag(null);
        this.textTime.setTag(null);
        this.textIntro.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        // The listeners are built before invalidateAll because the first executeBindings attaches
        // them, and it would otherwise attach null.
        mHands_closeandroid_viewView_OnClickListener = new PositionClickListener(this, 2);
        mHands_shareTextandroid_viewView_OnClickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onItemClick(int pos, View view) {
        // Positions come only from the two listeners built in the constructor; any other value
        // does nothing.
        switch (pos) {
            case 2:
                NotificationFrientActivity Activity = mActivity;
                boolean Activity1 = Activity != null;
                // With no activity set, a close click is ignored.
                if (Activity1) {
                    Activity.finish();
                }
                break;
            case 1:
                NotificationFrientActivity activity1 = mActivity;
                boolean activity2 = activity1 != null;
                // Without an activity the share click is ignored; with one, both the permission
                // request and its callback use that activity.
                if (activity2) {
                    NotificationFrientActivity activity = activity1;
                    ToastUtils2.requestPermission(activity, new SaveImagePermissionCallback(activity));
                }
                break;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 is the only bit that reattaches the listeners and reloads the header image,
            // and it also lies inside the text mask 0x5.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setData(HomeGiveResultBean.DataBean Data) {
        this.mData = Data;
        synchronized (this) {
            // Bit 0x1 feeds only the text mask 0x5, so a new bean updates the texts but not the
            // listeners or the header image.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        requestRebind();
    }

    @Override
    public void setActivity(NotificationFrientActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            // Bit 0x2 is tested by neither mask in executeBindings, so the pass it schedules
            // changes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are read and cleared together under the lock, so a setter called during this
            // pass schedules a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textSubmitText = null;
        java.lang.Integer dataTotalCount = null;
        java.lang.String dataIssueName = null;
        java.lang.String dataNickName = null;
        java.lang.String dataSerialNumber = null;
        java.lang.String dataCreateNickNameText = null;
        java.lang.String dataGiveNickName = null;
        java.lang.String dataCreateNickName = null;
        java.lang.String dataGoodsSimpleName = null;
        java.lang.String dataGoodsSimpleNameText = null;
        // With data null every read below stays null, and the derived strings are still built from
        // those nulls.
        HomeGiveResultBean.DataBean data = this.mData;

        // Texts are derived whenever the data changed or everything was invalidated. The submit
        // text joins the simple name, " #", the serial and "/" through StringUtils.concat, then
        // appends totalCount with Java's string +, which writes null for a missing count. With
        // name Cat, serial 12 and total 100, the existing comments give Cat #12/100.
        if ((dirtyFlags & 0x5L) != 0) {

            if (data != null) {
                // read data.nickName
                dataNickName = data.getNickName();
                // read data.issueName
                dataIssueName = data.getIssueName();
                // read data.serialNumber
                dataSerialNumber = data.getSerialNumber();
                // read data.giveNickName
                dataGiveNickName = data.getGiveNickName();
                // read data.goodsSimpleName
                dataGoodsSimpleName = data.getGoodsSimpleName();
                // read data.totalCount
                dataTotalCount = data.getTotalCount();
                // read data.createNickName
                dataCreateNickName = data.getCreateNickName();
            }


            // read (data.goodsSimpleName) + (" #")
            dataGoodsSimpleNameText = StringUtils.concat(dataGoodsSimpleName, " #");
            // read ("创作者:") + (data.createNickName)
            dataCreateNickNameText = StringUtils.concat("创作者:", dataCreateNickName);
            // read ((data.goodsSimpleName) + (" #") + (data.serialNumber)) + ("/") + (data.totalCount)
            textSubmitText = StringUtils.concat(StringUtils.concat(dataGoodsSimpleNameText, dataSerialNumber), "/") + dataTotalCount;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The URL argument is always null here, so this load does not depend on data.
            ImageBindingAdapter.loadImage(this.headerImage, null, null, false, true);
            this.headerTitle.setOnClickListener(mHands_shareTextandroid_viewView_OnClickListener);
            this.mboundView8.setOnClickListener(mHands_closeandroid_viewView_OnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The creator line is a fixed prefix plus createNickName; in these calls textTime
            // shows issueName and textIntro shows nickName.
            TextViewBindingAdapter.setText(this.mboundView3, dataCreateNickNameText);
            TextViewBindingAdapter.setText(this.textSendSms, textSubmitText);
            TextViewBindingAdapter.setText(this.textName, dataGiveNickName);
            TextViewBindingAdapter.setText(this.textTime, dataIssueName);
            TextViewBindingAdapter.setText(this.textIntro, dataNickName);
        }
    }
}
