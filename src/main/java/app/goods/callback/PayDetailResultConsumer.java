/*
 * Puts the pay detail response on screen and starts a once-per-second countdown for an unpaid
 * order. On success it fills the labels and the goods image, shows or hides views by order type,
 * and then branches on order status. Status 0 shows the pay controls and runs the countdown; other
 * statuses hide them, and statuses 1 and 2 show the payment time. Each tick passes through
 * CountdownSecondsMapper to PayCountdownConsumer, which handles expiry at zero, and a non-success
 * code shows state 3.
 */
package app.goods.callback;

import android.text.TextUtils;
import android.view.View;

import app.net.api.ResultCallback;
import app.image.ImageUtils;
import app.common.util.ToastUtils2;
import com.alnoren.fk_home.R;
import com.alnoren.fk_home.ui.activity.GoodsPayDetailActivity;
import com.alnoren.lib_base.bean.home.HomeGiveResultBean;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

/**
 * 数据
 */
public final class PayDetailResultConsumer implements ResultCallback {
    public final GoodsPayDetailActivity activity;

    public PayDetailResultConsumer(GoodsPayDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(Object obj) {
        GoodsPayDetailActivity activity = this.activity;
        HomeGiveResultBean homeGiveResultBean = (HomeGiveResultBean) obj;
        if (ToastUtils2.isSuccess(homeGiveResultBean.getCode())) {
            HomeGiveResultBean.DataBean dataBean = homeGiveResultBean.getData();
            activity.binding.textRight.setText(dataBean.getOrderMsg());
            activity.binding.textGoodsName.setText(dataBean.getIssueName());
            activity.binding.textHolderName.setText(dataBean.getCreateNickName());
            // The static goods image is preferred, and the main image is used when the static URL
            // is empty.
            ImageUtils.loadPlain(activity.binding.imageHead.getContext(), TextUtils.isEmpty(dataBean.getGoodsStaticUrl()) ? dataBean.getGoodsMainUrl() : dataBean.getGoodsStaticUrl(), activity.binding.imageHead, -1, -1);
            activity.binding.textPayFee.setText(dataBean.getFee());
            activity.binding.textPayTime.setText(dataBean.getCreateTime());
            activity.binding.textPayType.setText(dataBean.getPayWay());
            activity.binding.textPayCode.setText(dataBean.getOrderId());
            activity.binding.bottomPayFee.setText(dataBean.getIssueFee());
            // The success icon is set first; status 1 below replaces it with another icon, and
            // status 0 hides this view.
            activity.binding.viewRight.setImageResource(R.mipmap.img_chenggong_qksc);
            // e.g. simple name X, serial 12 and total 100 give X #12/100.
            activity.binding.labelArrange.setText(dataBean.getGoodsSimpleName() + " #" + dataBean.getSerialNumber() + "/" + dataBean.getTotalCount());
            // Order type 1 hides the status row and the numbering label and shows the holder name;
            // any other type does the reverse, using INVISIBLE so the holder name keeps its space.
            if (1 == dataBean.getOrderType()) {
                activity.binding.itemStatus.setVisibility(View.GONE);
                activity.binding.textHolderName.setVisibility(View.VISIBLE);
                activity.binding.labelArrange.setVisibility(View.GONE);
            } else {
                activity.binding.itemStatus.setVisibility(View.VISIBLE);
                activity.binding.textHolderName.setVisibility(View.INVISIBLE);
                activity.binding.labelArrange.setVisibility(View.VISIBLE);
            }
            // The status is unboxed, so it must not be null; 0 takes the unpaid path with pay
            // controls and a countdown.
            if (dataBean.getOrderStatus().intValue() == 0) {
                activity.binding.pay.setVisibility(View.VISIBLE);
                activity.binding.payBottom.setVisibility(View.VISIBLE);
                activity.binding.viewRight.setVisibility(View.GONE);
                activity.binding.textRight.setVisibility(View.INVISIBLE);
                // The listener receives this response's data bean, so a tap uses the order now
                // shown.
                activity.binding.pay.setOnClickListener(new PayDetailClickListener(activity, dataBean));
                Integer secondsLeft = dataBean.getSecond();

                // A countdown left from an earlier load is disposed first, so a reload does not
                // leave two timers writing to the same label.
                if (activity.disposable != null) {
                    activity.disposable.dispose();
                    activity.disposable = null;
                }
                // interval(0, 1s) emits 0, 1, 2 and so on, starting at once; take(secondsLeft + 1)
                // stops after the tick that maps to 0. For example, 3 seconds left yields 3, 2, 1,
                // 0, and the final 0 triggers the expiry path in PayCountdownConsumer.
                activity.disposable = Observable.interval(0, 1,
                                TimeUnit.SECONDS)
                        .take(secondsLeft.intValue() + 1)
                        .map(new CountdownSecondsMapper(secondsLeft))
                        // 事件处理在子线程
                        .subscribeOn(Schedulers.io())
                        /*事件消费在主线程*/
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new PayCountdownConsumer(activity), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());

            } else {
                activity.binding.pay.setVisibility(View.GONE);
                activity.binding.payBottom.setVisibility(View.GONE);
                activity.binding.viewRight.setVisibility(View.VISIBLE);
                activity.binding.textRight.setVisibility(View.VISIBLE);
                // Removing the listener stops the hidden pay button from acting on an order that
                // is no longer in status 0.
                activity.binding.pay.setOnClickListener(null);

                // Statuses 1 and 2 rename the type row to payment time and show the pay time
                // there. Status 1 also shows the order content hint and a different icon, and
                // other statuses keep the labels set above.
                if (1 == dataBean.getOrderStatus().intValue()) {
                    activity.binding.viewPayType.setText("付款时间");
                    activity.binding.textPayType.setText(dataBean.getPayTime());
                    activity.binding.hintMsg.setVisibility(View.VISIBLE);
                    activity.binding.hintMsg.setText(dataBean.getOrderContent());
                    activity.binding.viewRight.setImageResource(R.mipmap.icon_zhuanzengzhong_qksc);
                } else if (2 == dataBean.getOrderStatus().intValue()) {
                    activity.binding.viewPayType.setText("付款时间");
                    activity.binding.textPayType.setText(dataBean.getPayTime());
                }
            }
            // Content is shown only after every branch has filled the views.
            activity.stateLayout.showContent();
        } else {
            // This is the same state the error callback shows for a failed request.
            activity.stateLayout.showState(3);
        }
    }
}
