package sdk.view;

/**
 * Stand-in for the one-key carrier login SDK (not served): its usage reports go to the carrier,
 * which can't be reached here, so they are dropped.
 */
public class ReportManager {
    private static final ReportManager INSTANCE = new ReportManager();

    public static ReportManager getInstance() {
        return INSTANCE;
    }

    public void report(int eventId, int type, int state, String code, String subCode, String msg, String extra,
                       long costTime, long totalTime, String operator, String result, boolean upload, boolean cache) {
    }
}
