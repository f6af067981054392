/*
 * Receives the result of the permission asked before saving an image in the big-image viewer: a
 * refusal shows a toast, while a grant downloads activity.imageUrl through Glide and hands the
 * result to ImageLoadListener.
 */
package app.goods.callback;

import android.app.Activity;

import com.bumptech.glide.Glide;
import com.alnoren.fk_home.ui.activity.GoodsLookBigImgActivity;

import app.common.util.ToastUtils2;
import core.display.AppContext;
import app.image.ImageLoadListener;
import app.permission.ui.PermissionResultListener;

public class ImageDownloadPermissionCallback implements PermissionResultListener {

    public final GoodsLookBigImgActivity activity;

    public ImageDownloadPermissionCallback(GoodsLookBigImgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFail() {
        ToastUtils2.showToast("授权后，才可保存图片");
    }

    @Override
    public void onSuccess() {
        // An empty URL, as judged by AppContext.isEmpty, skips the download without any message.
        if (!AppContext.isEmpty(activity.imageUrl)) {
            Glide.with((Activity) activity)
                    .downloadOnly()
                    .load(activity.imageUrl)
                    .listener(new ImageLoadListener(activity))
                    .preload();
        }
    }
}
