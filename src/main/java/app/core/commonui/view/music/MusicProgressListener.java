/*
 * Forwards each player tick to the music button in the goods details title bar; completion and
 * progress events do nothing.
 */
package app.core.commonui.view.music;

import com.alnoren.fk_home.ui.activity.GoodsDetailsActivity;
import com.alnoren.lib_common_ui.view.music.MusicImageView;

import app.module.common.util.media.MusicPlayer;
import app.goods.callback.MusicImageListener;

public class MusicProgressListener implements MusicPlayer.PlayerListener {

    public final MusicImageView.MusicListener holder;

    public MusicProgressListener(MusicImageView musicImageView, MusicImageView.MusicListener musicListener) {
        holder = musicListener;
    }
    @Override
    public void onTick(int remainder) {
        // The held listener must be a MusicImageListener, or this cast throws ClassCastException.
        // Ticks are dropped while the activity's enabled flag is false.
        GoodsDetailsActivity detailsActivity = ((MusicImageListener)holder).activity;
        if(detailsActivity.enabled) {
            detailsActivity.binding.titleBarInclude.buttonMusic.onPlayTick();
        }
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onProgress(int progress, int duration) {
    }

}
