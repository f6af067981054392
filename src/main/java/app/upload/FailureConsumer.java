/*
 * Rx error handler that reports any failure to the callback as a bare onError, discarding the
 * throwable.
 */
package app.upload;

import io.reactivex.functions.Consumer;

public final class FailureConsumer implements Consumer {
    public final RetrofitCallback callback;

    public FailureConsumer(RetrofitCallback retrofitCallback) {
        this.callback = retrofitCallback;
    }

    @Override
    public final void accept(Object obj) {
        this.callback.onError();
    }
}
