/*
 * Delivers a token outcome as an integer code and message.
 */
package sdk.callback;

public interface TokenCallback {

    void onTokenResult(int code, String msg);
}
