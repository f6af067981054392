package sdk.handler;

/** Stand-in for the one-key carrier login SDK (not served): the hook SdkManager reports through. */
public class HookImpl {
    public int type;
    public Request request;

    public static class Request {
        public String extra;
    }
}
