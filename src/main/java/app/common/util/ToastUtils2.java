package app.common.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

/**
 * The app's shared helper.
 */
public class ToastUtils2 {

    /**
     * Shows a screenshot blurred as a backdrop: an eighth-size copy, stretched back by the view.
     */
    public static void applyBitmap(Context context, Bitmap bitmap, ImageView imageView) {
        imageView.setImageBitmap(Bitmap.createScaledBitmap(bitmap,
                Math.max(1, bitmap.getWidth() / 8), Math.max(1, bitmap.getHeight() / 8), true));
    }
}
