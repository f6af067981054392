/*
 * Base for one step of a permission chain. onResult checks the subclass's permissionName, requests
 * it through PermissionUtil when it is missing, and appends it to the shared hasPermissions list
 * only if it is granted. dispatchResult then passes the same list either to parentCallback, so
 * another request can continue, or to pageHost as the final result.
 */
package app.permission.ui;

import android.app.Activity;

import com.alnoren.lib_permission.permission.PermissionActivity;

import java.util.ArrayList;
import java.util.List;

import com.alnoren.lib_permission.permission.PermissionCheckListener;
import com.alnoren.lib_permission.permission.PermissionItem;
import com.alnoren.lib_permission.permission.PermissionUtil;

/**
 * 权限请求抽象基类
 */
public abstract class PermissionRequest implements PermissionListener {

    public Activity activity;
    public PermissionCallback pageHost;
    public PermissionPopup popup;
    public PermissionListener parentCallback;

    public PermissionRequest(Activity activity, PermissionPopup popup, PermissionCallback pageHost) {
        this.activity = activity;
        this.pageHost = pageHost;
        this.popup = popup;
    }

    /**
     * The single Android permission string this request checks. It is called several times per
     * onResult, so it must keep returning the same value.
     */
    public abstract String permissionName();

    @Override
    public void onResult(List<String> hasPermissions) {
        if (PermissionUtil.hasPermission(activity, permissionName())) {
            // The caller's list is changed in place, so it must be modifiable. A list that cannot
            // be modified would throw UnsupportedOperationException on add.
            hasPermissions.add(permissionName());
            dispatchResult(hasPermissions);
        } else {
            ArrayList<PermissionItem> list = new ArrayList<>();
            list.add(new PermissionItem(permissionName()));
            PermissionUtil permissionUtil = new PermissionUtil(activity);
            permissionUtil.permissionItems = list;
            // The result arrives only through onCheckDone, because the other callbacks are empty.
            // A denial is therefore seen simply as the permission still being absent.
            permissionUtil.request(new PermissionCheckListener() {
                @Override
                public void onCheckDone() {
                    if (PermissionUtil.hasPermission(activity, permissionName())) {
                        hasPermissions.add(permissionName());
                        dispatchResult(hasPermissions);
                    } else {
                        // Both branches dispatch, so the chain continues whether or not the
                        // permission was granted.
                        dispatchResult(hasPermissions);
                    }
                }

                @Override
                public void onDenied(String s, int requestCode) {
                }

                @Override
                public void onRationale(String s, int requestCode) {
                }

                @Override
                public void onClose() {
                }
            });

        }
    }

    /**
     * 分发结果：有父回调则传递给父，自己是末端则通知最终调用者
     */
    public void dispatchResult(List<String> hasPermissions) {
        // parentCallback takes precedence over pageHost. When both are null, the result is
        // dropped.
        if (parentCallback != null) {
            parentCallback.onResult(hasPermissions);
            return;
        }
        if (pageHost != null) {
            pageHost.onResult(hasPermissions);
            // PermissionActivity's static callback is cleared only once the final result reaches
            // pageHost.
            PermissionActivity.setCallBack(null);
        }
    }
}
