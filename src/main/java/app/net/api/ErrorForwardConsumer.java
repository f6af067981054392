package app.net.api;

import rx.core.EventEmitter;
import rx.core.functions.ThrowingConsumer;
import rx.core.internal.operators.observable.CreateSource;

public class ErrorForwardConsumer implements ThrowingConsumer {
    public final RequestHolder request;
    public final EventEmitter callback;

    public ErrorForwardConsumer(RequestHolder requestHolder, EventEmitter callback) {
        this.request = requestHolder;
        this.callback = callback;
    }

    @Override
    public void accept(Object obj) throws Exception {
        Throwable e = (Throwable) obj;
        try {
            ((CreateSource.SourceEmitter) this.callback).onError(e);
        } catch (Exception ignored) {
            e.toString();
        }
    }
}
