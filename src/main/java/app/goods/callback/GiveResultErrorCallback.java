package app.goods.callback;

import app.net.api.ApiCallback;
import com.alnoren.fk_home.ui.activity.GiveResultActivity;

//查看赠送结果失败
public final class GiveResultErrorCallback implements ApiCallback {

    /**
     * Shared single instance; the error arrives as a Throwable.
     */
    public static final GiveResultErrorCallback INSTANCE = new GiveResultErrorCallback();

    @Override
    public void accept(Object o) {
        Throwable e = (Throwable) o;
        int state = GiveResultActivity.sState;
    }
}
