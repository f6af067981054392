/*
 * Gives static access to the application Context held by utilcode's Utils, and converts dp and sp
 * to pixels through SizeUtils. Each pair of names is a set of aliases that end in the same call.
 */
package core.display;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.Utils;

/**
 * The application's context and its screen units.
 */
public class AppContext {

    public static Context getApp() {
        return Utils.getApp();
    }

    public static Context getContext() {
        return getApp();
    }

    public static Context getAppContext() {
        return getApp();
    }

    public static int dp2px(float dp) {
        return SizeUtils.dp2px(dp);
    }

    public static int dpToPx(float dp) {
        return dp2px(dp);
    }

    public static int sp2px(float sp) {
        return SizeUtils.sp2px(sp);
    }

    public static int spToPx(float sp) {
        return sp2px(sp);
    }

    public static boolean isEmpty(String text) {
        // Returns true for null as well as for a zero-length string.
        return TextUtils.isEmpty(text);
    }
}
