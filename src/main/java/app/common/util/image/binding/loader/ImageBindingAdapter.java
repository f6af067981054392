package app.common.util.image.binding.loader;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

/**
 * The bindings' image loader: puts the picture at url into view with Glide, cut to a circle or
 * with rounded corners, showing placeholder until it arrives.
 */
public class ImageBindingAdapter {
    private static final int CORNER_DP = 8;

    public static void loadImage(ImageView view, String url, Drawable placeholder, boolean circle, boolean round) {
        RequestBuilder<Drawable> request = Glide.with(view).load(url).placeholder(placeholder);
        if (circle) {
            request = request.circleCrop();
        } else if (round) {
            int corner = (int) (CORNER_DP * view.getResources().getDisplayMetrics().density);
            request = request.transform(new CenterCrop(), new RoundedCorners(corner));
        }
        request.into(view);
    }
}
