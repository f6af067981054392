/*
 * Result callback for the gift-result request on the notification screen. On a success code it
 * binds the returned data and loads the static image into the card view. For order type 2 it also
 * picks the header image by order status; other codes leave the screen unchanged.
 */
package app.goods.callback;

import com.alnoren.fk_home.R;
import com.alnoren.fk_home.ui.activity.NotificationFrientActivity;
import com.alnoren.lib_base.bean.home.HomeGiveResultBean;

import java.util.Objects;

import app.image.ImageUtils;
import app.net.api.ResultCallback;
import app.common.util.ToastUtils2;

public final class GiveResultCallback implements ResultCallback {
    public final NotificationFrientActivity activity;

    public GiveResultCallback(NotificationFrientActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(Object object) {
        NotificationFrientActivity activity = this.activity;
        HomeGiveResultBean bean = (HomeGiveResultBean) object;
        Objects.requireNonNull(activity);
        if (ToastUtils2.isSuccess(bean.getCode())) {
            HomeGiveResultBean.DataBean data = bean.getData();
            activity.binding.setData(data);
            ImageUtils.loadPlain(activity.binding.imageCard.getContext(), data.getGoodsStaticUrl(), activity.binding.imageCard, -1, -1);
            // Only order type 2 reaches the status check. Statuses 1 and 2 each set their own
            // header icon, and any other status keeps the current image.
            if (data.getOrderType() != 1 && data.getOrderType() == 2) {
                if (data.getOrderStatus().intValue() == 1) {
                    activity.binding.headerImage.setImageResource(R.mipmap.icon_zhuanzengzhong_zhang_qksc);
                } else if (data.getOrderStatus().intValue() == 2) {
                    activity.binding.headerImage.setImageResource(R.mipmap.icon_zhuanzengchenggong_zhang_qksc);
                }
            }
        }
    }
}
