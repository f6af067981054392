/*
 * Rx consumer counterpart of RequestPermissionOneHandler. Every emission, whatever its value,
 * triggers MyApplication.requestPermission on callback.outer with the argument 0.
 */
package app.login.action;

import com.alnoren.fknft.MyApplication;
import com.alnoren.fknft.MyApplication$9;

import io.reactivex.functions.Consumer;

public final class RequestPermissionZeroHandler implements Consumer {
    public final MyApplication$9 callback;

    public RequestPermissionZeroHandler(MyApplication$9 callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(Object obj) {
        MyApplication outer = callback.outer;
        MyApplication.requestPermission(outer, 0);
    }
}
