/*
 * Reacts to the camera permission result for the activity held in application.blankActivity. On
 * denial that activity is finished and a toast says the operation needs authorization. On approval
 * the PictureSelector camera opens for images with ImageCropEngine cropping, and the cropped file
 * path goes to MyApplication.loginByToken. Cancelling the camera also finishes blankActivity, so
 * only a taken photo leaves it open.
 */
package app.login.action;

import android.app.Activity;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.alnoren.fknft.MyApplication;

import java.util.ArrayList;

import app.permission.ui.PermissionResultListener;
import app.picture.ImageCropEngine;
import app.common.util.ToastUtils2;

public class CameraPermissionListener implements PermissionResultListener {
    public final MyApplication application;

    public CameraPermissionListener(MyApplication application) {
        this.application = application;
    }

    @Override
    public void onFail() {
        Activity activity = application.blankActivity;
        if (activity != null) {
            activity.finish();
        }
        ToastUtils2.showToast("授权后，才可进行操作");
    }

    @Override
    public void onSuccess() {
        PictureSelector.create(application.blankActivity)
                .openCamera(SelectMimeType.ofImage())
                .setCropEngine(new ImageCropEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // Only the first item is read; an empty result list would throw
                        // IndexOutOfBoundsException here.
                        LocalMedia media = result.get(0);
                        // Passes the cropped file's path, which is the path a crop engine
                        // produces, rather than the original capture.
                        MyApplication.loginByToken(application, media.getCutPath());
                    }

                    @Override
                    public void onCancel() {
                        Activity activity = application.blankActivity;
                        if (activity != null) {
                            activity.finish();
                        }
                    }
                });
    }
}
