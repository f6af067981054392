/*
 * Receives an error as an integer code plus a message.
 */
package sdk.callback;

public interface ErrorCallback {
    void onError(int code, String msg);
}
