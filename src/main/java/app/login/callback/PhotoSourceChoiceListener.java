/*
 * Turns the photo dialog's choice into a permission request. Choice 0 asks for gallery access with
 * a GalleryPermissionCallback. Any other value asks for camera access with a
 * CameraPermissionCallback, and each callback opens its picker once the permission is granted.
 */
package app.login.callback;

import com.alnoren.fk_login.page.PersonInfoActivity;

import java.util.Objects;

import ui.dialog.CommonDialog;
import app.common.util.ToastUtils2;

public class PhotoSourceChoiceListener implements CommonDialog.DialogMarker {
    public final PersonInfoActivity activity;

    public PhotoSourceChoiceListener(PersonInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChoice(int choice) {
        PersonInfoActivity activity = this.activity;
        int i = PersonInfoActivity.DEFAULT_FLAG;
        Objects.requireNonNull(activity);
        if (choice == 0) {
            ToastUtils2.requestGalleryPermission(activity, new GalleryPermissionCallback(activity));
        } else {
            ToastUtils2.requestCameraPermission(activity, new CameraPermissionCallback(activity));
        }
    }
}
