/*
 * Glide download callback for the big image screen: on success the file is decoded to a bitmap and
 * saved through ToastUtils2, and each outcome is reported to the user with a toast.
 */
package app.image;

import com.blankj.utilcode.util.ImageUtils;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.alnoren.fk_home.ui.activity.GoodsLookBigImgActivity;

import java.io.File;

import app.common.util.ToastUtils2;

/**
 * Puts the downloaded picture of the big image screen into the gallery as a PNG named after the
 * screen's fileName.
 */
public class ImageLoadListener implements RequestListener<File> {
    public final GoodsLookBigImgActivity activity;

    public ImageLoadListener(GoodsLookBigImgActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<File> target, boolean isFirstResource) {
        ToastUtils2.showToast("图片保存失败");
        // Returning false leaves the request to Glide's own failure handling once the toast is
        // shown.
        return false;
    }

    @Override
    public boolean onResourceReady(File resource, Object model, Target<File> target, DataSource dataSource, boolean isFirstResource) {
        // A null result from saveToGallery counts as a failed save, and fileName is read when the
        // file arrives rather than when the listener is built.
        if (ToastUtils2.saveToGallery(activity, ImageUtils.getBitmap(resource), activity.fileName + ".png") != null) {
            ToastUtils2.showToast("图片已保存");
        } else {
            ToastUtils2.showToast("图片保存失败");
        }
        return false;
    }
}
