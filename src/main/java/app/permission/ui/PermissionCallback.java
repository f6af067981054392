/*
 * Receives the final list of granted permission names.
 */
package app.permission.ui;

import java.util.List;

/**
 * 权限请求最终结果回调
 */
public interface PermissionCallback {
    void onResult(List<String> permissions);
}
