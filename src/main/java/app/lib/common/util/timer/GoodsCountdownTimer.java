package app.lib.common.util.timer;

/**
 * Hands each tick and the finish to its listener; a null listener makes both callbacks do nothing.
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
            listener.onTick(millisUntilFinished);
        }
    }

    @Override
    public void onFinish() {
        if (listener != null) {
            listener.onFinish();
        }
    }


    public interface TickListener {
        void onTick(long millisUntilFinished);

        void onFinish();
    }
}
