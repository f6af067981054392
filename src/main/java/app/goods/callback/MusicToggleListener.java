/*
 * Toggles the title-bar music button between playing and paused, choosing by whether its
 * rotateAnimator is paused, swapping the icon and mirroring the new state in activity.enabled.
 */
package app.goods.callback;

import android.view.View;

import com.alnoren.fk_home.R;
import com.alnoren.fk_home.ui.activity.GoodsDetailsActivity;

public class MusicToggleListener implements View.OnClickListener {
    public final GoodsDetailsActivity activity;

    public MusicToggleListener(GoodsDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // A running animator means playback is on, so the click pauses it and sets enabled to
        // false; a paused animator resumes playback and sets it to true.
        if (!activity.binding.titleBarInclude.buttonMusic.rotateAnimator.isPaused()) {
            activity.binding.titleBarInclude.buttonMusic.pausePlayback();
            activity.binding.titleBarInclude.buttonMusic.setImageResource(R.mipmap.icon_yinyue_no_zc);
            activity.enabled = false;
        } else {
            activity.binding.titleBarInclude.buttonMusic.resumePlayback();
            activity.binding.titleBarInclude.buttonMusic.setImageResource(R.mipmap.icon_yinyue_yes_zc);
            activity.enabled = true;
        }
    }
}
