/*
 * Loads the native library when the class initializes and offers a shared instance whose two
 * native methods return key strings.
 */
package com.alnoren.lib_base.utils.sign;

public class SignUtil {
    static {
        //加载jni
        try {
            System.loadLibrary("native-lib");
        } catch (Exception e) {
        }
    }

    public static class Holder {
        public static final SignUtil INSTANCE = new SignUtil();
    }

    public native String getDeCryptionKey();

    public native String getEnCryptionKey();

    public static final int ZERO_CODE = 0;
}
