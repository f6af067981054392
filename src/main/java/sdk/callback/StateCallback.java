/*
 * Delivers a state as an integer code and a message.
 */
package sdk.callback;

public interface StateCallback {

    void onState(int code, String msg);

}
