/*
 * Runs when the gallery permission request resolves. A refusal shows a toast. A grant opens the
 * PictureSelector gallery for one image, with a crop engine, an image engine and custom window
 * animations. The cropped path then goes to PersonInfoActivity.requestUserData, just as in the
 * camera flow.
 */
package app.login.callback;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.style.PictureSelectorStyle;
import com.luck.picture.lib.style.PictureWindowAnimationStyle;
import com.alnoren.fk_login.R;
import com.alnoren.fk_login.page.PersonInfoActivity;

import java.util.ArrayList;

import app.picture.ImageCropEngine;
import app.picture.PictureImageEngine;
import app.permission.ui.PermissionResultListener;
import app.common.util.ToastUtils2;

public class GalleryPermissionCallback implements PermissionResultListener {
    public final PersonInfoActivity activity;

    public GalleryPermissionCallback(PersonInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFail() {
        ToastUtils2.showToast("授权后，才可进行操作");
    }

    @Override
    public void onSuccess() {
        // The style overrides only the selector's enter and exit window animations, using the
        // ps_anim_up_in and ps_anim_down_out resources.
        PictureSelectorStyle build = new PictureSelectorStyle();
        PictureWindowAnimationStyle build2 = new PictureWindowAnimationStyle();
        build2.setActivityEnterAnimation(R.anim.ps_anim_up_in);
        build2.setActivityExitAnimation(R.anim.ps_anim_down_out);
        build.setWindowAnimationStyle(build2);
        // Selection mode 1 with isDirectReturnSingle returns as soon as one image is picked.
        // isDisplayCamera(false) leaves the camera tile out of the grid.
        PictureSelector.create(activity).openGallery(SelectMimeType.ofImage()).setSelectionMode(1).isDirectReturnSingle(true).setCropEngine(new ImageCropEngine()).isDisplayCamera(false).setImageEngine(PictureImageEngine.getInstance()).setSelectorUIStyle(build).forResult(new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                // Only the first item is read, and an empty list would throw; the cropped path,
                // not the original, is passed on.
                LocalMedia media = result.get(0);
                PersonInfoActivity.requestUserData(GalleryPermissionCallback.this.activity, media.getCutPath());
            }

            // Cancelling leaves the profile screen unchanged.
            @Override
            public void onCancel() {
            }
        });
    }
}
