/*
 * Static Glide helpers that load urls into ImageViews, plain, rounded, circular or with a loading
 * indicator, plus JPEG compression to a byte limit and a choice of camera directory. Url helpers
 * prefix a fixed host to any url not starting with "http", and return silently on a null url. The
 * instance methods shrinkWidth and shrinkHeight cap oversized dimensions for ImageTarget.
 */
package app.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.alnoren.lib_base.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;

import app.common.util.ToastUtils2;
import app.util.StringUtils;
import core.display.AppContext;

public class ImageUtils {

    /**
     * Re-encodes as JPEG with falling quality until the result is at most 32000 bytes or quality 0
     * has been tried, in which case that last result is returned. The first
     * encode at 100 only measures the size. Quality then steps 90, 80, …, 10, then down by 1.
     */
    public static byte[] compressToBytes(Bitmap bitmap){
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        int options = 90;

        while (baos.toByteArray().length > 32000 && options >= 0) {
            Log.d("videoUpload  ", "压缩options  " + options);
            // Reset is needed because compress appends to the stream, so without it the size would
            // only grow and each quality would be tried.
            baos.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos);
            // From 20 the step gives 10, then 9, 8 … 0; after 0 options becomes -1 and the loop
            // ends whatever the size.
            if(options>10){
                options-=10;
            }else{
                options--;
            }
        }
        byte[] bytes = baos.toByteArray();
        try {
            baos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bytes;
    }

    /**
     * 获取手机的拍照目录
     */
    public synchronized static File getCameraDir(Context context) {
        File dir;
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            File sdDir = Environment.getExternalStorageDirectory();//获取根目录

            dir = new File(sdDir, "/DCIM/Camera");
            try{
                // Builds a timestamped name and deletes such a file if present. An
                // IllegalStateException here switches the result to the cache-dir path.
                String fileName = "appshot" + new SimpleDateFormat(
                        "yyyy-MM-dd-HH-mm-ss").format(new java.util.Date())
                        + ".txt";
                File mediaFile = new File(dir, fileName);
                if (mediaFile.exists()) {
                    mediaFile.delete();
                }
            }catch(IllegalStateException e){
                dir = new File(context.getCacheDir(), "/DCIM/Camera");
            }
        } else {
            dir = new File(context.getCacheDir(), "/DCIM/Camera");
        }
        // mkdirs also creates missing parents, so the returned path exists when creation succeeds.
        if (!dir.exists()) {//判断文件路径是否存在
            dir.mkdirs();
        }
        return dir;
    }

    /**
     * 图片加载
     *
     * @param url                 图片url
     * @param iv_image_view       图片展示ImageView
     * @param loadingView         加载中显示的ImageView，图片加载完成后隐藏
     */
    public static void loadRounded(Context context, String url, ImageView iv_image_view,ImageView loadingView) {

        // The loading animation is shown first and stays visible until the main image is ready, or
        // for good if that load fails.
        loadingView.setVisibility(View.VISIBLE);
        Glide.with(context).load(R.mipmap.loading_glide).apply(new RequestOptions().priority(Priority.NORMAL).diskCacheStrategy(DiskCacheStrategy.ALL)).into(loadingView);

        // Corners are rounded by 5dp. SIZE_ORIGINAL makes Glide decode at the source's full size
        // instead of the view's size.
        Glide.with(context).load(url)
                .apply(RequestOptions
                        .bitmapTransform(new RoundedCorners(AppContext.dp2px(5f)))
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .priority(Priority.NORMAL)
                        .override(Target.SIZE_ORIGINAL)
                        .format(DecodeFormat.PREFER_RGB_565))
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        loadingView.setVisibility(View.GONE);
                        return false;
                    }
                })
                .into(iv_image_view);
    }

    /**
     * 圆形头像图片加载
     *
     * @param url      图片url
     * @param imgView  目标ImageView
     */
    public static void loadCircle(Context context, String url, ImageView imgView,
                                   int placeholder, int error) {
        if (context == null) {
            return;
        }
        if (url == null) {
            return;
        }
        // Only a prefix check is done, so "https" urls and any url beginning with "http" are
        // passed through unchanged.
        if (!url.startsWith("http")) {
            url = StringUtils.concat("http://file.images.example", url);
        }

        // The circle crop is requested twice, once via circleCrop and once via the applied
        // bitmapTransform; RGB_565 halves memory per pixel versus ARGB_8888.
        RequestOptions options = new RequestOptions()
                .circleCrop()
                .placeholder(placeholder)
                .error(error)
                .priority(Priority.NORMAL)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()).format(DecodeFormat.PREFER_RGB_565))
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        Glide.with(context)
                .load(url)
                .apply(options)
                .into(imgView);
    }

    /**
     * 普通图片加载
     *
     * @param url      图片url
     * @param imgView  目标ImageView
     */
    public static void loadPlain(Context context, String url, ImageView imgView,
                                  int placeholder, int error) {
        if (context == null) {
            return;
        }
        if (url == null) {
            return;
        }
        if (!url.startsWith("http")) {
            url = StringUtils.concat("http://file.images.example", url);
        }

        // Any exception while building or starting the request is swallowed, leaving imgView as it
        // was.
        try {
            RequestOptions options = new RequestOptions()
                    .placeholder(placeholder)
                    .error(error)
                    .priority(Priority.NORMAL)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);

            Glide.with(context)
                    .load(url)
                    .apply(options)
                    .into(imgView);
        } catch (Exception ignore) {

        }


    }

    public static void loadImage(Context context, String url, ImageView imgView, int placeholder, int error) {
        loadPlain(context, url, imgView, placeholder, error);
    }

    /** The image, and the same image as the backdrop behind it. */
    public static void loadWithBackground(Context context, String url, ImageView imgView, ImageView background) {
        // Both views get the same url with 0 for placeholder and error, so two independent
        // requests are made.
        loadPlain(context, url, imgView, 0, 0);
        loadPlain(context, url, background, 0, 0);
    }

    public static void loadImageWithPlaceholder(Context context, String url, ImageView imgView,int resId,
                                     int placeholder, int error) {

        // Unlike the other loaders, context is not checked for null here; a null context throws
        // inside the try and is swallowed.
        if (url == null) {
            return;
        }
        if (!url.startsWith("http")) {
            url = StringUtils.concat("http://file.images.example", url);
        }

        try {
            Bitmap bm = BitmapFactory.decodeResource(context.getResources(), resId);
            // The url and a bitmap decoded from resId go to ToastUtils2.encodeToBitmap at 60dp
            // square. The url is used only here; no Glide request is made.
            Bitmap bitmap = ToastUtils2.encodeToBitmap(url, AppContext.dp2px(60f),
                    AppContext.dp2px(60f), bm);

            RequestOptions options = new RequestOptions()
                    .placeholder(placeholder)
                    .error(error)
                    .priority(Priority.NORMAL);

            RequestOptions requestOptions = RequestOptions
                    .bitmapTransform(new RoundedCorners(4))
                    .diskCacheStrategy(DiskCacheStrategy.ALL);

            // The view is set synchronously on the calling thread, so this must run where UI
            // updates are allowed.
            imgView.setImageBitmap(bitmap);
        } catch (Exception ignore) {

        }


    }

    /** 对宽高过长的图片做宽高的限制*/
    public double shrinkWidth(double width){
        if(width>12000){
            return shrinkWidth(width - width*1/10);
        }else{
            return width;
        }
    }

    /**
     * Same scheme with a 15000 limit, for example 20000 to 18000 to 16200 to 14580.
     */
    public double shrinkHeight(double height){
        if(height>15000){
            return shrinkHeight(height - height*1/10);
        }else{
            return height;
        }
    }

}
