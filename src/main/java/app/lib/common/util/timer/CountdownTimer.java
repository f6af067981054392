package app.lib.common.util.timer;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;

/**
 * 计时器
 */
public abstract class CountdownTimer {

    // 界面传入的总倒计时间
    public final long millisInFuture;

    // 每次倒计时变化间隔
    public final long countDownInterval;

    // 计时终点
    public long stopTimeInFuture;

    // Boolean representing whether the timer was cancelled
    public boolean cancelled = false;

    /**
     * @param millisInFuture    The number of millis until the countdown is done and {@link #onFinish()}
     *                          is called.
     * @param countDownInterval The interval along the way to receive
     *                          {@link #onTick(long)} callbacks.
     */
    public CountdownTimer(long millisInFuture, long countDownInterval) {
        // The handler field binds to the Looper of the thread running this constructor, so the
        // timer must be created on a thread that has one.
        this.millisInFuture = millisInFuture;
        this.countDownInterval = countDownInterval;
    }

    /**
     * 抽象方法，倒计时变化时候回调
     */
    public abstract void onTick(long millisUntilFinished);

    /**
     * 抽象方法 倒计时结束时候回调
     */
    public abstract void onFinish();

    // handles counting down
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            // Holds the same monitor as cancel(), so a cancel cannot land mid-tick; the cancelled
            // check drops a message already taken from the queue.
            synchronized (CountdownTimer.this) {
                if (cancelled) {
                    return;
                }

                //get the remaining time
                final long millisLeft = stopTimeInFuture - SystemClock.elapsedRealtime();

                // stopTimeInFuture must hold an elapsedRealtime deadline before the first message
                // 1 is posted. With 400 ms left and a 1000 ms interval, no tick fires: the handler
                // waits 400 ms, then calls onFinish.
                if (millisLeft <= 0) {
                    //时间结束,即倒计时结束
                    onFinish();
                } else if (millisLeft < countDownInterval) {
                    //剩余时间小于计时器时间间隔
                    sendMessageDelayed(obtainMessage(1), millisLeft);
                } else {
                    // 倒计时正在进行中
                    long lastTickStart = SystemClock.elapsedRealtime();
                    onTick(millisLeft);
                    // take into account user's onTick taking time to execute
                    long delay = lastTickStart + countDownInterval - SystemClock.elapsedRealtime();
                    // special case: user's onTick took more than countDownInterval to
                    // complete, skip to next interval
                    while (delay < 0) delay += countDownInterval;
                    // Example: a 1000 ms interval with onTick taking 2300 ms gives -1300, then
                    // -300, then a 700 ms delay.
                    sendMessageDelayed(obtainMessage(1), delay);
                }
            }
        }
    };

    /**
     * 计时器取消
     */
    public synchronized final void cancel() {
        cancelled = true;
        // The timer posts only message 1, so this clears every pending tick.
        handler.removeMessages(1);
    }
}
