/*
 * Error callback for the goods details screen that expects a Throwable; an argument of any other
 * type fails the cast with ClassCastException.
 */
package app.goods.callback;

import app.net.api.ResultCallback;
import com.alnoren.fk_home.ui.activity.GoodsDetailsActivity;

public final class GoodsDetailsErrorLogger implements ResultCallback {
    public static final GoodsDetailsErrorLogger instance = new GoodsDetailsErrorLogger();

    @Override
    public final void onResult(Object p1) {
        Throwable e = (Throwable) p1;
        int requestCode = GoodsDetailsActivity.REQUEST_CODE;
        // A null argument passes the cast but throws NullPointerException here.
        e.getMessage();
    }
}
