package com.alnoren.lib_common_ui.view.music;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;

import androidx.appcompat.widget.AppCompatImageView;

import app.module.common.util.media.MusicPlayer;

/**
 * 带音乐播放功能的ImageView
 */
public class MusicImageView extends AppCompatImageView {
    public MusicPlayer musicPlayer;
    public String musicUrl;
    public ObjectAnimator rotateAnimator;

    public MusicImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public final void init() {

        // 初始化旋转动画
        rotateAnimator = ObjectAnimator.ofFloat(this, "rotation", 0f, 360f);
        // One full turn takes 3000 ms, so the linear rate is 120 degrees per second.
        rotateAnimator.setDuration(3000); // 3秒转一圈
        rotateAnimator.setInterpolator(new LinearInterpolator());
        rotateAnimator.setRepeatCount(ObjectAnimator.INFINITE);
    }


    /**
     * 停止播放
     */
    public void stopMusic() {
        // 停止旋转动画
        if (rotateAnimator != null) {
            rotateAnimator.cancel();
        }

        // 停止音乐并释放播放器
        if (musicPlayer != null) {
            MediaPlayer player = musicPlayer.mediaPlayer;
            if (player != null) {
                player.stop();
                // The released player is cleared and prepared is reset, so the wrapper is never
                // treated as ready while holding a released player.
                musicPlayer.mediaPlayer.release();
                musicPlayer.mediaPlayer = null;
            }
            musicPlayer.prepared = false;
        }
    }

    /**
     * 暂停播放
     */
    public void pausePlayback() {
        // 暂停旋转动画
        if (rotateAnimator != null) {
            // pause() only affects a running animator, so an animator that is not running is
            // restarted first. A running animator holds the view at its current angle.
            if (!rotateAnimator.isRunning()) {
                rotateAnimator.cancel();
                rotateAnimator.start();
            }
            rotateAnimator.pause();
        }

        // 暂停音乐
        if (musicPlayer != null && musicPlayer.isPlaying()) {
            musicPlayer.pause();
        }
    }

    /**
     * 恢复播放
     */
    public void resumePlayback() {
        // 恢复旋转动画
        if (rotateAnimator != null) {
            // resume() continues a paused turn from the angle pausePlayback left the view at;
            // otherwise start() runs the turn from 0 degrees.
            if (rotateAnimator.isPaused()) {
                rotateAnimator.resume();
            } else {
                rotateAnimator.start();
            }
        }

        // 恢复音乐
        if (musicPlayer != null && !musicPlayer.isPlaying()) {
            musicPlayer.resume();
        }
    }

    /** Keeps the icon turning while the music plays. */
    public void onPlayTick() {
        if (rotateAnimator != null && !rotateAnimator.isStarted()) {
            rotateAnimator.start();
        }
    }

    public interface MusicListener {

    }
}
