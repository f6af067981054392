package app.lib.common.util.timer;

import android.text.TextUtils;

import com.alnoren.fk_home.R;
import com.alnoren.fk_home.ui.activity.GoodsDetailsActivity;
import com.alnoren.fk_home.ui.activity.GoodsDetailsActivity$1;

/**
 * Both callbacks cast the listener to GoodsDetailsActivity$1, so any other TickListener
 * implementation throws ClassCastException; a null listener makes both callbacks do nothing.
 */
public class GoodsCountdownTimer extends CountdownTimer {
    public TickListener listener;
    public GoodsCountdownTimer(long millisInFuture, long countDownInterval,TickListener listener) {
        super(millisInFuture, countDownInterval);
        this.listener = listener;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (listener != null) {
            // the listener is the one created by GoodsDetailsActivity; update its countdown views
            GoodsDetailsActivity$1 tickListener = (GoodsDetailsActivity$1) listener;
            tickListener.this$0.binding.bottomLayout.textCountdown.setText(TimeFormatUtils.formatHours(millisUntilFinished) + ":"
                    + TimeFormatUtils.formatMinutes(millisUntilFinished) + ":" + TimeFormatUtils.formatSeconds(millisUntilFinished));
            GoodsDetailsActivity activity = tickListener.this$0;
            // Enters only when the buy label holds the fixed text or the lock is already set, and
            // the minutes field reads "00". Minutes wrap hourly, so 1:00:30 left also matches.
            if (("\u9884\u7ea6".equals(activity.binding.bottomLayout.textBuy.getText()) || activity.isCountdownLocked)
                    && !TextUtils.isEmpty(TimeFormatUtils.formatMinutes(millisUntilFinished))
                    && "00".equals(TimeFormatUtils.formatMinutes(millisUntilFinished))) {
                // Once set, the lock keeps this branch running on later ticks, whatever the buy
                // label then shows.
                activity.isCountdownLocked = true;
                activity.binding.bottomLayout.buttonBuy.setBackgroundResource(R.drawable.bg_btn_gray);
                activity.binding.bottomLayout.buttonBuy.setEnabled(false);
                activity.binding.bottomLayout.textBuy.setTextColor(activity.getResources().getColor(R.color.color_btntext_false));
                activity.binding.bottomLayout.textBuy.setText(TimeFormatUtils.formatHours(millisUntilFinished) + ":"
                        + TimeFormatUtils.formatMinutes(millisUntilFinished) + ":" + TimeFormatUtils.formatSeconds(millisUntilFinished));
                // 8 is View.GONE. From here the countdown is shown in the buy label instead.
                activity.binding.bottomLayout.textCountdown.setVisibility(8);
            }
        }
    }

    @Override
    public void onFinish() {
        if (listener != null) {
            GoodsDetailsActivity$1 tickListener = (GoodsDetailsActivity$1) listener;
            GoodsDetailsActivity activity = tickListener.this$0;
            // The lock is cleared before updateBuyButton, so later ticks no longer overwrite the
            // button.
            activity.isCountdownLocked = false;
            activity.updateBuyButton("\u7acb\u5373\u8d2d\u4e70");
        }
    }


    public interface TickListener {
    }
}
