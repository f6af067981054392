package app.upload;

import rx.core.functions.ThrowingConsumer;

public final class ThrowableConsumer implements ThrowingConsumer {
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
