package common.auth.sdk;

/** Stand-in for the one-key carrier login SDK (not served): its answer when unavailable. */
public class SdkCode {
    public static final int DEFAULT_CODE = 1023;
}
