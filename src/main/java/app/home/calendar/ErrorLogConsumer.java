/*
 * Error callback used through one shared instance. It casts the result to a Throwable and reads
 * its message without acting on it.
 */
package app.home.calendar;

import app.net.api.ResultCallback;

public final class ErrorLogConsumer implements ResultCallback {
    public static final ErrorLogConsumer INSTANCE = new ErrorLogConsumer();

    @Override
    public final void onResult(Object obj) {
        Throwable throwable = (Throwable) obj;
        int i = GoodsFragment.DEFAULT_TYPE;
        throwable.getMessage();
    }
}
