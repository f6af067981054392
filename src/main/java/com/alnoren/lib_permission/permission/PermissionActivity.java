package com.alnoren.lib_permission.permission;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;

import java.util.ArrayList;

/**
 * A screen with no view of its own that asks the system for the permissions in its intent and
 * hands the answer to the listener set by setCallBack, then finishes.
 */
public class PermissionActivity extends Activity {
    public static final String EXTRA_PERMISSIONS = "permissions";
    private static PermissionCheckListener callBack;

    public static void setCallBack(PermissionCheckListener listener) {
        callBack = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<String> permissions = getIntent().getStringArrayListExtra(EXTRA_PERMISSIONS);
        ActivityCompat.requestPermissions(this, permissions.toArray(new String[0]), 1);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        PermissionCheckListener listener = callBack;
        if (listener != null) {
            // No results means the request was broken off before the user answered.
            if (grantResults.length == 0) {
                listener.onClose();
            } else {
                for (int i = 0; i < permissions.length; i++) {
                    if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                        continue;
                    }
                    if (ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[i])) {
                        listener.onRationale(permissions[i], i);
                    } else {
                        listener.onDenied(permissions[i], i);
                    }
                }
                listener.onCheckDone();
            }
        }
        finish();
    }
}
