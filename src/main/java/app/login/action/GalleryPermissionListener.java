/*
 * Follows the same permission flow as the camera listener, but picks an existing image instead. On
 * denial blankActivity is finished and the authorization toast is shown. On approval a styled
 * PictureSelector gallery opens for images with cropping, and the first result's cropped path goes
 * to MyApplication.loginByToken. Cancelling finishes blankActivity.
 */
package app.login.action;

import android.app.Activity;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.style.PictureSelectorStyle;
import com.luck.picture.lib.style.PictureWindowAnimationStyle;
import com.alnoren.fk_my.R;
import com.alnoren.fknft.MyApplication;

import java.util.ArrayList;

import app.permission.ui.PermissionResultListener;
import app.picture.ImageCropEngine;
import app.picture.PictureImageEngine;
import app.common.util.ToastUtils2;

public class GalleryPermissionListener implements PermissionResultListener {
    public final MyApplication application;

    public GalleryPermissionListener(MyApplication application) {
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
        // 设置主题样式
        PictureSelectorStyle satinBlackStyle = new PictureSelectorStyle();
        // 设置Activity出场入场动画
        PictureWindowAnimationStyle windowAnimationStyle = new PictureWindowAnimationStyle();
        // Makes the picker slide up on entry and down on exit; these animations take effect only
        // once they are attached to the style two lines below.
        windowAnimationStyle.setActivityEnterAnimation(R.anim.ps_anim_up_in);
        windowAnimationStyle.setActivityExitAnimation(R.anim.ps_anim_down_out);
        satinBlackStyle.setWindowAnimationStyle(windowAnimationStyle);
        PictureSelector.create(application.blankActivity)
                .openGallery(SelectMimeType.ofImage())
                .setSelectionMode(1)
                .isDirectReturnSingle(true)
                .setCropEngine(new ImageCropEngine())
                .isDisplayCamera(false)
                .setImageEngine(PictureImageEngine.getInstance())
                .setSelectorUIStyle(satinBlackStyle)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // Reads only the first entry; an empty list would throw
                        // IndexOutOfBoundsException before any login call.
                        LocalMedia media = result.get(0);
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
