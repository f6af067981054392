/*
 * Turns each tick index from an RxJava interval into the seconds still left, by subtracting the
 * tick from the fixed start value held in seconds.
 */
package app.goods.callback;

import com.alnoren.fk_home.ui.activity.GoodsPayDetailActivity;

import io.reactivex.functions.Function;

/**
 * 倒计时 减法
 */
public final class CountdownSecondsMapper implements Function {
    public final Integer seconds;

    public CountdownSecondsMapper(Integer seconds) {
        this.seconds = seconds;
    }

    @Override
    public final Object apply(Object obj) {
        Integer num = this.seconds;
        int i = GoodsPayDetailActivity.DEFAULT_FLAG;
        // An int minus a long widens to long, so the result boxes to Long; e.g. seconds 60 and
        // tick 5 give 55, and the last tick gives 0.
        return num.intValue() - ((Long) obj).longValue();
    }
}
