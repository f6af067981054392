/*
 * Android countdown timer for the pay screen that ignores each tick and clears the activity's
 * autoStart flag once time runs out.
 */
package app.goods.callback;

import android.os.CountDownTimer;

import com.alnoren.fk_home.ui.activity.GoodsPayActivity;

public class PayCountDownTimer extends CountDownTimer {
    public final GoodsPayActivity activity;

    /**
     * l is the total time and l2 the tick interval, both in milliseconds, as CountDownTimer
     * expects.
     */
    public PayCountDownTimer(GoodsPayActivity activity, long l, long l2) {
        super(l, l2);
        this.activity = activity;
    }

    @Override
    public void onTick(long l) {

    }

    @Override
    public void onFinish() {
        this.activity.autoStart = false;
    }
}
