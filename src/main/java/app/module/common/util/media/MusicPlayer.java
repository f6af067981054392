/*
 * Wraps one MediaPlayer for a single url. The constructor starts asynchronous preparation, and the
 * prepared flag gates every later control. play starts a one-second ticker on the main looper that
 * reports progress and time left, while pause and completion remove it.
 */
package app.module.common.util.media;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.IOException;

/**
 * Plays one audio url with MediaPlayer, prepared at once, and tells its listener when it is ready,
 * each second while it plays, and when it ends.
 */
public class MusicPlayer {
    public MediaPlayer mediaPlayer;
    /**
     * Set only by the prepared listener, so a play call made before preparation ends is dropped,
     * not queued.
     */
    public boolean prepared;
    public PlayerListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable ticker = new Runnable() {
        @Override
        public void run() {
            if (isPlaying()) {
                int position = mediaPlayer.getCurrentPosition();
                int duration = mediaPlayer.getDuration();
                if (listener != null) {
                    // Percent uses integer math, so 45000 of 180000 ms gives 25 and 45 s; a
                    // duration of 0 or below reports 0 percent.
                    listener.onProgress(duration > 0 ? position * 100 / duration : 0, position / 1000);
                    // Remaining seconds round down, so 134500 ms left gives 134.
                    listener.onTick((duration - position) / 1000);
                }
                // Reschedules only while playing, so the loop ends by itself once playback stops.
                handler.postDelayed(this, 1000);
            }
        }
    };

    public MusicPlayer(String url) {
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnPreparedListener(player -> {
            prepared = true;
            if (listener != null) {
                listener.onPrepared(player.getDuration() / 1000);
            }
        });
        mediaPlayer.setOnCompletionListener(player -> {
            handler.removeCallbacks(ticker);
            if (listener != null) {
                listener.onComplete();
            }
        });
        try {
            mediaPlayer.setDataSource(url);
            mediaPlayer.prepareAsync();
        } catch (IOException | RuntimeException e) {
            // Errors are only logged; prepared then stays false, so play and isPlaying keep doing
            // nothing.
            Log.e("MusicPlayer", "cannot play " + url, e);
        }
    }

    public boolean isPlaying() {
        return prepared && mediaPlayer != null && mediaPlayer.isPlaying();
    }

    public void play() {
        if (prepared && mediaPlayer != null) {
            mediaPlayer.start();
            // Removing before posting keeps a single ticker when play is called twice.
            handler.removeCallbacks(ticker);
            handler.post(ticker);
        }
    }

    public void pause() {
        if (isPlaying()) {
            mediaPlayer.pause();
        }
        // Runs even when not playing, so a pending tick is cancelled in every case.
        handler.removeCallbacks(ticker);
    }

    public void resume() {
        // Same as play; start continues from the paused position.
        play();
    }

    public interface PlayerListener {
        void onComplete();

        /** progress in percent of the track, seconds played so far. */
        void onProgress(int progress, int seconds);

        default void onPrepared(int seconds) {
        }

        /** Seconds left to play. */
        default void onTick(int remainder) {
        }
    }
}
