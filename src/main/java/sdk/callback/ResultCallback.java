/*
 * Delivers a result as an integer code and message string.
 */
package sdk.callback;

public interface ResultCallback {

    void onResult(final int code, final String msg);
}
