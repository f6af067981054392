package app.net.api;

import java.lang.reflect.Type;

import rx.core.OnSubscribeSource;
import rx.core.TimerObservable;

public class RequestHolder<T> implements OnSubscribeSource<T> {
    public TimerObservable<String> call;
    public Type responseType;
    public String tag;

    public RequestHolder(TimerObservable<String> call, Type responseType, String tag) {
        this.call = call;
        this.responseType = responseType;
        this.tag = tag;
    }
}
