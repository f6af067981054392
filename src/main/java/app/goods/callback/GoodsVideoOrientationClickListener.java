/*
 * Click handler for a GoodsVideoActivity's player. It first requests a screen orientation that
 * matches the video's shape, then moves the player into or out of its fullscreen window.
 */
package app.goods.callback;

import android.view.View;

import com.alnoren.fk_home.ui.activity.GoodsVideoActivity;

import fm.jiecao.jcvideoplayer_lib.JCMediaManager;
import fm.jiecao.jcvideoplayer_lib.JCUtils;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;

public final class GoodsVideoOrientationClickListener implements View.OnClickListener {
    public final GoodsVideoActivity activity;

    @Override
    public final void onClick(View view) {
        GoodsVideoActivity activity = this.activity;
        // 横向视频切换为横屏，否则为竖屏
        if (JCMediaManager.instance().mediaPlayer.getVideoWidth()
                >= JCMediaManager.instance().mediaPlayer.getVideoHeight()) {
            // Orientations 0 and 1 are Android's landscape and portrait constants, and a square
            // video counts as landscape because the test uses >=.
            JCUtils.getAppCompActivity(activity.binding.videoPlayer.getContext()).setRequestedOrientation(0);
        } else {
            JCUtils.getAppCompActivity(activity.binding.videoPlayer.getContext()).setRequestedOrientation(1);
        }
        JCVideoPlayer player = activity.binding.videoPlayer;
        // Nothing is toggled while the player is in state 6. In screen 2 the static backPress path
        // is taken; in any other screen, event 7 is sent before startWindowFullscreen.
        if (player.currentState != 6) {
            if (player.currentScreen == 2) {
                JCVideoPlayer.backPress();
            } else {
                player.onEvent(7);
                activity.binding.videoPlayer.startWindowFullscreen();
            }
        }
    }

    public GoodsVideoOrientationClickListener(GoodsVideoActivity activity) {
        this.activity = activity;
    }
}
