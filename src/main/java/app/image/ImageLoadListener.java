package app.image;

import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.Environment;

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
        return false;
    }

    @Override
    public boolean onResourceReady(File resource, Object model, Target<File> target, DataSource dataSource, boolean isFirstResource) {
        File file = new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), activity.fileName + ".png");
        if (ImageUtils.save(ImageUtils.getBitmap(resource), file, Bitmap.CompressFormat.PNG, true)) {
            MediaScannerConnection.scanFile(activity, new String[]{file.getPath()}, new String[]{"image/png"}, null);
            ToastUtils2.showToast("图片已保存");
        } else {
            ToastUtils2.showToast("图片保存失败");
        }
        return false;
    }
}
