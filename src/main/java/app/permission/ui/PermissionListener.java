/*
 * Receives the granted-permission list passed between chained requests.
 */
package app.permission.ui;

import java.util.List;

/**
 * 权限请求结果回调接口
 */
public interface PermissionListener {
    void onResult(List<String> permissions);
}
