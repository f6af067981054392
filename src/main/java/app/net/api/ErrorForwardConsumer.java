/*
 * Error callback for RequestHolder's upstream call: it passes the throwable to the downstream
 * emitter, and if that emitter's onError throws, the exception is discarded.
 */
package app.net.api;

import io.reactivex.ObservableEmitter;
import io.reactivex.functions.Consumer;

public class ErrorForwardConsumer implements Consumer {
    public final RequestHolder request;
    public final ObservableEmitter callback;

    public ErrorForwardConsumer(RequestHolder requestHolder, ObservableEmitter callback) {
        this.request = requestHolder;
        this.callback = callback;
    }

    @Override
    public void accept(Object obj) throws Exception {
        Throwable e = (Throwable) obj;
        try {
            this.callback.onError(e);
        } catch (Exception ignored) {
            e.toString();
        }
    }
}
