/*
 * Rx error handler that turns any throwable into a bare onError call on the callback, discarding
 * the throwable itself.
 */
package app.upload;

import io.reactivex.functions.Consumer;

public final class ThrowableConsumer implements Consumer {
    public final RetrofitCallback callback;

    public ThrowableConsumer(RetrofitCallback retrofitCallback) {
        this.callback = retrofitCallback;
    }

    @Override
    public final void accept(Object obj) {
        Throwable throwable = (Throwable) obj;
        this.callback.onError();
    }
}
