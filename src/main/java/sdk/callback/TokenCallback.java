package sdk.callback;

public interface TokenCallback {

    /**
     * Receives a code and a message through the token callback.
     */
    void onToken(int code, String msg);
}
