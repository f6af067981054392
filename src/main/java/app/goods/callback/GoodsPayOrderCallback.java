/*
 * Handles the order-details response for a GoodsPayActivity. On a success code it binds the
 * returned data into the views, sets the activity's giveResult, orderType and timer fields, starts
 * a payment countdown and wires the pay button. On any other code it toasts the server message and
 * shows error state 3.
 */
package app.goods.callback;

import android.text.TextUtils;
import android.view.View;

import app.image.ImageUtils;
import app.net.api.ResultCallback;
import app.common.util.ToastUtils2;

import com.alnoren.fk_home.ui.activity.GoodsPayActivity;
import com.alnoren.lib_base.bean.home.HomeGiveResultBean;

public final class GoodsPayOrderCallback implements ResultCallback {
    public final GoodsPayActivity activity;

    @Override
    public final void onResult(Object o) {
        GoodsPayActivity activity = this.activity;
        HomeGiveResultBean bean = (HomeGiveResultBean) o;
        if (ToastUtils2.isSuccessCode(bean.getCode())) {
            HomeGiveResultBean.DataBean data = bean.getData();
            activity.binding.setData(data);
            activity.giveResult = data;
            // The fee string is parsed and rounded to two decimals, so "12.5" shows as 12.50; a
            // fee that is not numeric makes parseDouble throw.
            activity.binding.textGoodsPrice.setText(String.format("%.2f", Double.valueOf(Double.parseDouble(data.getFee()))));
            activity.binding.bottomDetails.tipText.setText(String.format("%.2f", Double.valueOf(Double.parseDouble(data.getFee()))));
            activity.binding.bottomDetails.priceText.setVisibility(View.GONE);
            activity.binding.bottomDetails.actionText.setText("\u786e\u8ba4\u652f\u4ed8");
            // The static image URL is preferred, and the main image URL is used only when the
            // static one is null or empty.
            if (TextUtils.isEmpty(data.getGoodsStaticUrl())) {
                ImageUtils.loadImage(activity.binding.mainImg.getContext(), data.getGoodsMainUrl(),
                        activity.binding.mainImg, -1, -1);
            } else {
                ImageUtils.loadImage(activity.binding.mainImg.getContext(), data.getGoodsStaticUrl(),
                        activity.binding.mainImg, -1, -1);
            }
            // Only types 1 and 2 are copied, so any other type leaves the activity's earlier
            // orderType in place.
            if (data.getOrderType() == 1) {
                activity.orderType = 1;
            } else if (data.getOrderType() == 2) {
                activity.orderType = 2;
            }
            // 剩余秒数有效时开始倒计时
            if (!TextUtils.isEmpty(String.valueOf(data.getSecond()))
                    && TextUtils.isDigitsOnly(String.valueOf(data.getSecond()))) {
                // Seconds become milliseconds with a one-second tick, so 90 seconds gives a 90000
                // ms countdown.
                activity.timer = new PayCountDownTimer(activity, data.getSecond().intValue() * 1000, 1000L).start();
            }
            activity.binding.bottomDetails.actionButton.setOnClickListener(new PayClickListener(activity));
            activity.stateLayout.showContent();
        } else {
            ToastUtils2.showToast(bean.getMsg());
            activity.stateLayout.showState(3);
        }
    }

    public GoodsPayOrderCallback(GoodsPayActivity activity) {
        this.activity = activity;
    }
}
