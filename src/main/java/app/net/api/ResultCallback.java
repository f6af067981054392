/*
 * Callback used by ApiClient to hand back one result or one error.
 */
package app.net.api;

public interface ResultCallback<T> {
    void onResult(T t) throws Exception;
}
