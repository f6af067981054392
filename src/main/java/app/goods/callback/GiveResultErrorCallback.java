/*
 * Failure callback for the give-result request, reached through the shared INSTANCE, whose
 * onResult expects a Throwable as its argument.
 */
package app.goods.callback;

import app.net.api.ResultCallback;
import com.alnoren.fk_home.ui.activity.GiveResultActivity;

//查看赠送结果失败
public final class GiveResultErrorCallback implements ResultCallback {

    public static final GiveResultErrorCallback INSTANCE = new GiveResultErrorCallback();

    @Override
    public void onResult(Object o) {
        Throwable e = (Throwable) o;
        int state = GiveResultActivity.sState;
    }
}
