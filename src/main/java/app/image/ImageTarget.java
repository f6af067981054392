/*
 * Receives the decoded bitmap only to read its original size, then starts a second Glide load of
 * the same url into the PhotoView, capped to a size given by ImageUtils. Wide images are limited
 * by width and all others by height, keeping the aspect ratio. A HideOnReadyListener hides
 * loadingView when that second load is ready. Images more than ten times wider than tall may be
 * zoomed up to 20x.
 */
package app.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.luck.picture.lib.photoview.PhotoView;

public final class ImageTarget extends CustomTarget<Bitmap> {
    public final PhotoView photoView;
    public final Context context;
    public final String url;
    public final ImageView loadingView;

    public ImageTarget(PhotoView photoView, Context context, String url, ImageView loadingView) {
        this.photoView = photoView;
        this.context = context;
        this.url = url;
        this.loadingView = loadingView;
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {


    }

    @Override
    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        int orgWidth = ((Bitmap) resource).getWidth();
        int orgHeigh = ((Bitmap) resource).getHeight();
        double width;
        double height;
        ImageUtils imageUtils = new ImageUtils();
        // Square images fall to the else branch and are limited by height.
        if (orgWidth > orgHeigh) {//宽图：按宽度限制尺寸，高度等比缩放
            double width_double = Double.parseDouble(orgWidth + "");
            width = imageUtils.shrinkWidth(width_double);

            // Worked example: 24000x1000 shrinks to a width of about 11479.13, so the height is
            // 11479.13/24000*1000, about 478.3.
            height = width / orgWidth * orgHeigh;

            double fenmu = 10.0 * height;
            // In that example 10*478.3 = 4783 < 11479, so the maximum zoom is raised.
            if (fenmu < width) {//宽度超过高度十倍的图片允许放大到20倍
                photoView.setMaximumScale(20.0f);
            }

        } else {
            double width_double = Double.parseDouble(orgHeigh + "");
            height = imageUtils.shrinkHeight(width_double);
            width = height / orgHeigh * orgWidth;
        }

        // Override uses the truncated int size, so Glide decodes at most these dimensions rather
        // than the full original.
        Glide.with(context)
                .load(url)
                .apply(new RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .priority(Priority.NORMAL)
                        .override((int) width, (int) height)
                        .format(DecodeFormat.PREFER_RGB_565))
                .listener(new HideOnReadyListener(this)).into(photoView);
    }
}
