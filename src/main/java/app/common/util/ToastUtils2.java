package app.common.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Base64;
import android.widget.ImageView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.net.URLEncoder;
import java.nio.charset.Charset;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * The app's shared helper: stored settings, reply codes, the signing helpers of the requests, and
 * view helpers.
 */
public class ToastUtils2 {

    public static String getString(String key, String def) {
        return SPUtils.getInstance().getString(key, def);
    }

    /** Appends each byte of text in the charset as %XX. */
    public static void appendEncoded(String text, StringBuffer out, String charset) {
        for (byte b : text.getBytes(Charset.forName(charset))) {
            out.append('%').append(Character.toUpperCase(Character.forDigit((b >> 4) & 0xF, 16)))
                    .append(Character.toUpperCase(Character.forDigit(b & 0xF, 16)));
        }
    }

    /** AES with the key's bytes, the reverse of Base64Aes.decrypt, as Base64 text. */
    public static String encrypt(byte[] data, String key) throws Exception {
        Cipher cipher = Cipher.getInstance("AES");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes(), "AES"));
        return Base64.encodeToString(cipher.doFinal(data), Base64.NO_WRAP);
    }

    public static String encode(String text, String charset) throws Exception {
        return URLEncoder.encode(text, charset);
    }

    /**
     * Shows a screenshot blurred as a backdrop: an eighth-size copy, stretched back by the view.
     */
    public static void applyBitmap(Context context, Bitmap bitmap, ImageView imageView) {
        imageView.setImageBitmap(Bitmap.createScaledBitmap(bitmap,
                Math.max(1, bitmap.getWidth() / 8), Math.max(1, bitmap.getHeight() / 8), true));
    }

    public static class Codes {
        public static boolean isSuccessCode(String code) {
            return "200".equals(code);
        }
    }

    // Added for the base screens and dialogs.
    public static void showToast(String message) {
        ToastUtils.showShort(message);
    }

    public static void putBoolean(String key, boolean value) {
        SPUtils.getInstance().put(key, value);
    }

    public static int toPx(float dp) {
        return SizeUtils.dp2px(dp);
    }
}
