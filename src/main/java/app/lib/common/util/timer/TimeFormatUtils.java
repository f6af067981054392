/*
 * Static helpers that turn a millisecond count into two-digit hour, minute and second strings,
 * format today's date with Chinese year, month and day characters, and convert between date
 * strings and epoch milliseconds with SimpleDateFormat.
 */
package app.lib.common.util.timer;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 时间格式管理类
 */
public class TimeFormatUtils {

    public static long lastTimestamp = 0;

    public static String formatHours(long milliseconds) {
        final int sec = (int) (milliseconds / 1000);
        // Hours are not wrapped at 24: 90061000 ms gives 90061 s and "25".
        final int hours = sec / 3600;
        return String.format("%02d", hours);
    }

    /**
     * get the string representing the minute from @milliseconds
     */
    public static String formatMinutes(long milliseconds) {
        final int sec = (int) (milliseconds / 1000);
        // Same input: 90061 / 60 = 1501 minutes, and % 60 gives "01".
        final int minutes = sec / 60 % 60;
        return String.format("%02d", minutes);
    }

    /**
     * get the string representing the second from @milliseconds
     */
    public static String formatSeconds(long milliseconds) {
        final int sec = (int) (milliseconds / 1000);
        final int seconds = sec % 60;
        return String.format("%02d", seconds);
    }

    /**
     * 格式化 date 为 中文
     */
    public static String currentDateChinese() {
        String dataJson;
        String format = "yyyy年MM月dd日";
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        dataJson = sdf.format(new Date(System.currentTimeMillis()));
        return dataJson;
    }

    /**
     * 截取时间制定位数
     */
    public static String formatShortDateTime(String s) {
        if (TextUtils.isEmpty(s)) {
            return "";
        }
        // Only the 19-character yyyy-MM-dd HH:mm:ss form is reformatted; any other length comes
        // back unchanged.
        if (19 != s.length()) {
            return s;
        }
        Date date = null;
        String s1 = "";
        try {
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            date = df.parse(s);
            // Drops the year and seconds; if parsing fails, the exception is printed and "" is
            // returned.
            s1 = new SimpleDateFormat("MM-dd HH:mm").format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return s1;
    }

    //String转long类型时间
    public static long parseToMillis(String dateString, String dateFormatString) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(dateFormatString);
        Date date = null;
        try {
            date = dateFormat.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // A failed parse leaves date null, so callers get 0L rather than an exception.
        if (date == null)
            return 0L;

        return date.getTime();

    }
}
