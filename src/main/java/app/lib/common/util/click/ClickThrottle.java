/*
 * Static click gates shared by every caller: each returns true at most once per window, 1000 ms
 * for the short gate or 2000 ms for the long one, and only a passing call moves its timestamp.
 */
package app.lib.common.util.click;

import java.util.Calendar;

public class ClickThrottle {
    public static long lastShortCheck = 0;
    public static long lastLongCheck = 0;

    public static boolean isShortIntervalPassed() {
        long now = Calendar.getInstance().getTimeInMillis();
        long passed = now - lastShortCheck;
        // For example, after a call accepted at t, a call at t+1000 fails and one at t+1001
        // passes.
        if (passed > 1 * 1000) {
            lastShortCheck = now;
            return true;
        }
        return false;
    }

    public static boolean isLongIntervalPassed() {
        long now = Calendar.getInstance().getTimeInMillis();
        long passed = now - lastLongCheck;
        if (passed > 2 * 1000) {
            lastLongCheck = now;
            return true;
        }
        return false;
    }
}
