package sdk;

/** Stand-in for the one-key carrier login SDK (not served): its log level and start time. */
public class GlobalState {
    public static int logLevel;
    public static long startTime;
}
