/*
 * Adapts a raw string call into a typed Observable. Each subscription subscribes to the call
 * again. ResponseDecryptConsumer decrypts the body and parses it into responseType, and
 * ErrorForwardConsumer passes errors on.
 */
package app.net.api;

import java.lang.reflect.Type;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public class RequestHolder<T> implements ObservableOnSubscribe<T> {
    public Observable<String> call;
    public Type responseType;
    public String tag;

    public RequestHolder(Observable<String> call, Type responseType, String tag) {
        this.call = call;
        this.responseType = responseType;
        this.tag = tag;
    }

    @Override
    public void subscribe(ObservableEmitter<T> emitter) {
        call.subscribe(new ResponseDecryptConsumer(this, emitter), new ErrorForwardConsumer(this, emitter));
    }
}
