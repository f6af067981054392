/*
 * Rx consumer that ignores the emitted item. On each emission it calls
 * MyApplication.requestPermission with the application held by callback and the argument 1; the
 * zero variant differs only in passing 0.
 */
package app.login.action;

import com.alnoren.fknft.MyApplication;
import com.alnoren.fknft.MyApplication$9;

import io.reactivex.functions.Consumer;

public final class RequestPermissionOneHandler implements Consumer {
    public final MyApplication$9 callback;

    public RequestPermissionOneHandler(MyApplication$9 callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(Object obj) {
        MyApplication outer = callback.outer;
        MyApplication.requestPermission(outer, 1);
    }
}
