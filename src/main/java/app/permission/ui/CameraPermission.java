/*
 * Requests the camera permission. It first fills the shared popup with a camera icon, title and
 * explanation, then hands off to the base request logic.
 */
package app.permission.ui;

import android.Manifest;
import android.app.Activity;

import com.alnoren.lib_base.R;

import java.util.List;

/**
 * 相机权限请求
 */
public class CameraPermission extends PermissionRequest {

    public CameraPermission(Activity activity, PermissionPopup popup, PermissionCallback pageHost) {
        super(activity, popup, null);
    }

    @Override
    public String permissionName() {
        return Manifest.permission.CAMERA;
    }

    @Override
    public void onResult(List<String> hasPermissions) {
        // The popup's views are rewritten on every call, replacing whatever an earlier request in
        // a chain put there.
        this.popup.iconView.setImageResource(R.mipmap.icon_xiangji);
        this.popup.titleView.setText("相机");
        this.popup.contentView.setText("用于拍摄照片和视频，供用户更换头像，拒绝后无法进行快捷拍摄，但并不影响产品其他功能的正常使用。");
        super.onResult(hasPermissions);
    }
}
