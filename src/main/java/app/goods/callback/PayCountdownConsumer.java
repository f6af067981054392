/*
 * Takes each remaining-seconds value from the pay detail countdown and updates the time label.
 * When the value reaches zero it stops the countdown, hides the pay controls, shows the order as
 * cancelled and requests an order refresh.
 */
package app.goods.callback;

import android.view.View;
import android.widget.TextView;

import app.common.util.ToastUtils2;
import com.alnoren.fk_home.ui.activity.GoodsPayDetailActivity;

import io.reactivex.functions.Consumer;

public final class PayCountdownConsumer implements Consumer {
    public final GoodsPayDetailActivity activity;

    public PayCountdownConsumer(GoodsPayDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object t) {
        GoodsPayDetailActivity activity = this.activity;
        Long l = (Long) t;
        if (l > 0) {
            TextView textView = activity.binding.remainTime;
            // The time is formatted as hours:minutes:seconds, e.g. 3725 seconds gives 01:02:05.
            StringBuilder append = new StringBuilder("剩余：")
                    .append(String.format("%02d:%02d:%02d", Integer.valueOf(l.intValue() / 3600), Integer.valueOf((l.intValue() / 60) % 60), Integer.valueOf(l.intValue() % 60)));
            textView.setText(append.toString());
        } else {
            activity.binding.remainTime.setText("剩余：00:00:00");
            // Disposing the countdown and setting it to null lets PayDetailResultConsumer see that
            // no countdown is running before it starts a new one.
            activity.disposable.dispose();
            activity.disposable = null;
            activity.binding.pay.setVisibility(View.GONE);
            activity.binding.payBottom.setVisibility(View.GONE);
            activity.binding.viewRight.setVisibility(View.VISIBLE);
            activity.binding.textRight.setVisibility(View.VISIBLE);
            activity.binding.textRight.setText("已取消");
            // Removing the listener stops the hidden pay button from acting on the cancelled
            // order.
            activity.binding.pay.setOnClickListener(null);

            // The result goes to the shared refresh and error handlers; a success posts the order
            // list refresh event.
            ToastUtils2.requestAndHandle(activity, activity.orderId, PayDetailRefreshConsumer.INSTANCE, PayDetailErrorHandler.instance);

        }
    }
}
