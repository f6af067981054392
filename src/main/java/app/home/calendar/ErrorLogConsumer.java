package app.home.calendar;

import app.net.api.DataConsumer;

public final class ErrorLogConsumer implements DataConsumer {
    public static final ErrorLogConsumer INSTANCE = new ErrorLogConsumer();

    @Override
    public final void accept(Object obj) {
        Throwable throwable = (Throwable) obj;
        int i = GoodsFragment.DEFAULT_TYPE;
        throwable.getMessage();
    }
}
