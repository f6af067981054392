/*
 * Requests only the permissions from permissionItems that are not yet granted. It checks each
 * against the activity, passes the missing ones to PermissionActivity in the intent, and leaves
 * the outcome to that screen's callback. permissionItems must be assigned before request is
 * called.
 */
package com.alnoren.lib_permission.permission;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks for the permissionItems not granted yet through PermissionActivity.
 */
public class PermissionUtil {
    public final Activity activity;
    public List<PermissionItem> permissionItems;

    public PermissionUtil(Activity activity) {
        this.activity = activity;
    }

    public static boolean hasPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * With every permission granted already, the listener hears onCheckDone at once.
     */
    public void request(PermissionCheckListener listener) {
        ArrayList<String> missing = new ArrayList<>();
        // Order is kept, so the positions in onDenied and onRationale count within the missing
        // list, not within permissionItems: with items A, B and C and only B missing, B gets
        // position 0.
        for (PermissionItem item : permissionItems) {
            if (!hasPermission(activity, item.permission)) {
                missing.add(item.permission);
            }
        }
        if (missing.isEmpty()) {
            listener.onCheckDone();
            return;
        }
        // The listener goes into a static field that PermissionActivity reads when results arrive,
        // so a second request made before then replaces it.
        PermissionActivity.setCallBack(listener);
        // A plain startActivity is used, so the outcome comes back only through that static
        // callback.
        activity.startActivity(new Intent(activity, PermissionActivity.class)
                .putStringArrayListExtra(PermissionActivity.EXTRA_PERMISSIONS, missing));
    }
}
