/*
 * Receives a report's event id, integer state and message text.
 */
package sdk.callback;

public interface ReportCallback {
    void onReport(int eventId, int state, String msg);
}
