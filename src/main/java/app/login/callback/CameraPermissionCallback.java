/*
 * Runs when the camera permission request resolves. A refusal shows a toast. A grant opens the
 * PictureSelector camera for images with an ImageCropEngine attached, and the cropped file's path
 * goes to PersonInfoActivity.requestUserData.
 */
package app.login.callback;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.alnoren.fk_login.page.PersonInfoActivity;

import java.util.ArrayList;

import app.picture.ImageCropEngine;
import app.permission.ui.PermissionResultListener;
import app.common.util.ToastUtils2;

public class CameraPermissionCallback implements PermissionResultListener {
    public final PersonInfoActivity activity;

    public CameraPermissionCallback(PersonInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFail() {
        ToastUtils2.showToast("授权后，才可进行操作");
    }

    @Override
    public void onSuccess() {
        PictureSelector.create(activity).openCamera(SelectMimeType.ofImage()).setCropEngine(new ImageCropEngine()).forResult(new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                // Only the first item is read, and an empty list would throw
                // IndexOutOfBoundsException; getCutPath gives the cropped file rather than the
                // original photo.
                LocalMedia media = result.get(0);
                PersonInfoActivity.requestUserData(CameraPermissionCallback.this.activity, media.getCutPath());
            }

            @Override
            public void onCancel() {
            }
        });
    }
}
