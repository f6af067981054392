/*
 * Static helpers grouped so that most methods forward to one base method: concat for joining,
 * newBuilder for builders, mapOf for parameter maps, getText for fields and getUserId for the
 * stored login id. The user's mobile is looked up in AccountRepository by that stored id.
 */
package app.util;

import android.net.Uri;
import android.text.TextUtils;
import android.widget.TextView;

import com.blankj.utilcode.util.DeviceUtils;

import java.util.HashMap;

import app.common.util.ToastUtils2;
import app.data.account.Account;
import app.data.account.AccountRepository;

/**
 * The app's text helper: joins text, starts builders, builds request parameters from key/value
 * pairs, reads input fields, and gives the logged-in user's id and mobile.
 */
public class StringUtils {

    public static String concat(Object... parts) {
        StringBuilder text = new StringBuilder();
        for (Object part : parts) {
            // append writes each part through String.valueOf, so a null part becomes "null", and
            // concat("id=", null) gives "id=null".
            text.append(part);
        }
        return text.toString();
    }

    public static String concatMessage(String message, Object value) {
        return concat(message, value);
    }

    public static String concatMessageUri(String message, Uri uri) {
        return concat(message, uri);
    }

    public static String buildMessage(String message, String detail) {
        return concat(message, detail);
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder createBuilder(String start) {
        return newBuilder(start);
    }

    public static StringBuilder textBuilder(String start) {
        return newBuilder(start);
    }

    public static StringBuilder builder(String start) {
        return newBuilder(start);
    }

    public static StringBuilder beginText(String start) {
        return newBuilder(start);
    }

    /** A map of the given key, value, key, value... pairs. */
    public static HashMap<String, String> mapOf(String... pairs) {
        HashMap<String, String> map = new HashMap<>();
        // The test i + 1 < length skips a lone last key, so ("a","1","b") gives {a=1}; a repeated
        // key keeps its later value.
        for (int i = 0; i + 1 < pairs.length; i += 2) {
            map.put(pairs[i], pairs[i + 1]);
        }
        return map;
    }

    public static HashMap<String, String> hashMapOf(String... pairs) {
        return mapOf(pairs);
    }

    public static HashMap<String, String> createMap(String... pairs) {
        return mapOf(pairs);
    }

    public static HashMap<String, String> buildParams(String... pairs) {
        return mapOf(pairs);
    }

    public static HashMap<String, String> createParams(String... pairs) {
        return mapOf(pairs);
    }

    /** The field's text without surrounding blanks. */
    public static String getText(TextView view) {
        // trim drops leading and trailing spaces and control characters, so "  abc " gives "abc".
        return view.getText().toString().trim();
    }

    public static String getString(TextView view) {
        return getText(view);
    }

    public static String textOf(TextView view) {
        return getText(view);
    }

    public static boolean isEmpty(TextView view) {
        // Blank-only input counts as empty, because the text is trimmed first.
        return getText(view).isEmpty();
    }

    public static boolean isBlank(TextView view) {
        return isEmpty(view);
    }

    public static boolean isEmpty(CharSequence text) {
        // True for null or zero length; there is no trimming, so " " is not empty.
        return TextUtils.isEmpty(text);
    }

    /** The logged-in user's id, as the login stored it. */
    public static String getUserId() {
        return ToastUtils2.getString("login_userId");
    }

    public static String currentUserId() {
        return getUserId();
    }

    public static String getToken() {
        // getToken and getDefaultParam both return the stored user id, the same value as
        // getUserId.
        return getUserId();
    }

    /** This device's id (its Android ID). */
    public static String getDeviceId() {
        return DeviceUtils.getAndroidID();
    }

    public static String getDefaultParam() {
        return getUserId();
    }

    /** The logged-in user's mobile, or "" with no stored account. */
    public static String getUserPhone() {
        Account account = AccountRepository.getInstance().getAccount(getUserId());
        // A missing account gives "" instead of null.
        return account == null ? "" : account.userMobile;
    }
}
