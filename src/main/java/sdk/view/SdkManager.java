/*
 * Provides a lazily created shared manager that sends timed events to ReportManager when a hook is
 * set, and checks whether the installed APK holds the native core library for a supported CPU ABI.
 */
package sdk.view;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;

import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import sdk.GlobalState;
import sdk.handler.HookImpl;

public class SdkManager extends BaseManager {
    /**
     * Volatile so the double-checked locking in getInstance publishes a fully built object.
     */
    public static volatile SdkManager instance;

    public interface Hook {
    }

    public final void reportEvent(int eventId, String msg) {
        Hook hook = this.callback;
        if (hook != null) {
            // Any other Hook implementation throws ClassCastException here.
            HookImpl hookImpl = (HookImpl) hook;
            int level = GlobalState.logLevel;
            // Elapsed milliseconds since GlobalState.startTime; start 1000 and now 1500 give
            // "500", parsed back to 500 for both time arguments.
            String valueOf = String.valueOf(System.currentTimeMillis() - GlobalState.startTime);
            ReportManager.getInstance().report(eventId, hookImpl.type, 1, "0", "0", msg, hookImpl.request.extra, Long.valueOf(valueOf).longValue(), Long.valueOf(valueOf).longValue(), "0", msg, false, false);
        }

    }

    public Hook callback;


    public static BaseManager getInstance() {
        if (instance == null) {
            synchronized (SdkManager.class) {
                if (instance == null) {
                    instance = new SdkManager();
                }
            }
        }
        return instance;
    }


    public boolean hasNativeLib(Context context1) {
        boolean hasNativeLib = false;
        try {

            ApplicationInfo applicationInfo = context1.getApplicationInfo();

            if (applicationInfo == null || applicationInfo.sourceDir == null) {
                return false;
            }

            ZipFile zipFile;

            zipFile = new ZipFile(applicationInfo.sourceDir);
            try {

            ZipEntry e = null;

            if (Build.SUPPORTED_ABIS != null && Build.SUPPORTED_ABIS.length > 0) {
                int len = Build.SUPPORTED_ABIS.length;
                for (int i = 0; i < len; i++) {
                    // Tries ABIs in the device's preference order and stops at the first lib
                    // folder containing the library.
                    e = zipFile.getEntry("lib/" + Build.SUPPORTED_ABIS[i] + "/libShanYCore.so");
                    int level = GlobalState.logLevel;
                    if (e != null)
                        break;
                }
            }

            if (e != null) {
                hasNativeLib = true;
            } else {
                int level = GlobalState.logLevel;
            }
            } finally {
                zipFile.close();
            }

        } catch (Exception e) {
            // Any failure, such as an unreadable APK, is printed and false is returned.
            e.printStackTrace();
            int level = GlobalState.logLevel;

        }

        return hasNativeLib;
    }



}
