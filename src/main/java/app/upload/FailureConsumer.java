package app.upload;

import rx.core.functions.ThrowingConsumer;

public final class FailureConsumer implements ThrowingConsumer {
    public final RetrofitCallback callback;

    public FailureConsumer(RetrofitCallback retrofitCallback) {
        this.callback = retrofitCallback;
    }

    @Override
    public final void accept(Object obj) {
        this.callback.onError();
    }
}
