package com.umeng.umlink;

import android.content.Context;

import java.util.HashMap;

/**
 * Stand-in for Umeng U-Link (not served): there is no link service here, so
 * an install never came through a link and the install parameters are empty, with no link.
 */
public class MobclickLink {
    public static void getInstallParams(Context context, boolean clipboard, UMLinkListener listener) {
        listener.onInstall(new HashMap<>(), null);
    }
}
