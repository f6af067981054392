/*
 * Hides the owning ImageTarget's loading view once Glide has the drawable ready. Both callbacks
 * return false, so Glide still sets the drawable, or the error, on the target itself.
 */
package app.image;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public class HideOnReadyListener implements RequestListener<Drawable> {
    public final ImageTarget owner;

    public HideOnReadyListener(ImageTarget owner) {
        this.owner = owner;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        // On failure nothing is hidden, so the loading view stays visible.
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        owner.loadingView.setVisibility(View.GONE);
        return false;
    }
}
