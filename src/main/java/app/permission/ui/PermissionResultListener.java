/*
 * Reports whether the requested permissions were granted or not.
 */
package app.permission.ui;

/**
 * 权限申请结果回调接口
 */
public interface PermissionResultListener {
    void onSuccess();

    void onFail();
}
