/*
 * Requests external storage write access. It first fills the shared popup with a storage icon,
 * title and explanation, then hands off to the base request logic.
 */
package app.permission.ui;

import android.Manifest;
import android.app.Activity;

import com.alnoren.lib_base.R;

import java.util.List;

/**
 * 存储权限请求
 */
public class StoragePermission extends PermissionRequest {

    public StoragePermission(Activity activity, PermissionPopup popup, PermissionCallback pageHost) {
        super(activity, popup, pageHost);
    }

    @Override
    public String permissionName() {
        // WRITE_EXTERNAL_STORAGE is the only permission checked and requested here, and
        // hasPermissions gains it only when it is granted.
        return Manifest.permission.WRITE_EXTERNAL_STORAGE;
    }

    @Override
    public void onResult(List<String> hasPermissions) {
        this.popup.iconView.setImageResource(R.mipmap.icon_cunchu);
        this.popup.titleView.setText("存储");
        this.popup.contentView.setText("用于读取设备中的图片/音视频内容等信息，以实现头像上传/更换；或者用于将APP内的图片、日志等信息存储至设备中，拒绝后将无法保存这些信息。如拒绝存储权限不影响产品其他功能的正常使用。");

        super.onResult(hasPermissions);
    }
}
