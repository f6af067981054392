/*
 * Success callback for the give-result request that fills GiveResultActivity's data binding from
 * the response and picks the status text and icon. A success code binds the data and loads the
 * goods image. For order type 2, the order status then selects the in-progress or the success
 * state. Any other code shows the server message as a toast.
 */
package app.goods.callback;

import android.view.View;

import app.common.util.ToastUtils2;
import app.image.ImageUtils;
import app.net.api.ResultCallback;
import com.alnoren.fk_home.R;
import com.alnoren.fk_home.ui.activity.GiveResultActivity;
import com.alnoren.lib_base.bean.home.HomeGiveResultBean;

//查看赠送结果成功
public final class GiveResultLoadCallback implements ResultCallback {

    public final GiveResultActivity activity;

    public GiveResultLoadCallback(GiveResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(Object o) {
        GiveResultActivity activity = this.activity;
        HomeGiveResultBean bean = (HomeGiveResultBean) o;
        if (ToastUtils2.isSuccess(bean.getCode())) {
            HomeGiveResultBean.DataBean data = bean.getData();
            activity.binding.setData(data);
            ImageUtils.loadImage(activity.binding.imageLogo.getContext(), data.getGoodsStaticUrl(),
                    activity.binding.imageLogo, -1, -1);
            // Only order type 2 enters this branch, so other types keep whatever hint and icon the
            // layout already shows.
            if (data.getOrderType() != 1 && data.getOrderType() == 2) {
                // Status 1 also reveals the right label and the giver name, status 2 only swaps
                // the icon and hint, and any other status changes nothing.
                if (data.getOrderStatus() == 1) {
                    activity.binding.textHint.setText("转赠中");
                    activity.binding.imageRight.setImageResource(R.mipmap.icon_zhuanzengzhong_qksc);
                    activity.binding.textRightLabel.setVisibility(View.VISIBLE);
                    activity.binding.textGiveName.setVisibility(View.VISIBLE);
                } else if (data.getOrderStatus() == 2) {
                    activity.binding.imageRight.setImageResource(R.mipmap.img_chenggong_qksc);
                    activity.binding.textHint.setText("转赠成功");
                }
            }
        } else {
            ToastUtils2.showToast(bean.getMsg());
        }
    }
}
