package fm.jiecao.jcvideoplayer_lib;

import android.content.Context;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.media.MediaPlayer;
import android.hardware.Sensor;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for the JieCao video player's JCVideoPlayer (fm.jiecao:jiecaovideoplayer, not
 * served; a renderer is not rebuilt): plays its url through JCMediaManager's MediaPlayer with no
 * picture, keeps its state (0 normal, 1 preparing, 2 playing, 7 error) and screen (0 in the
 * page, 2 full screen).
 */
public class JCVideoPlayer extends FrameLayout {
    private static JCVideoPlayer current;
    public int currentState = 0;
    public int currentScreen = 0;
    public int widthRatio = 0;
    public int heightRatio = 0;
    public String url;

    public JCVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean setUp(String url, int screen, Object... objects) {
        this.url = url;
        currentScreen = screen;
        setUiWitStateAndScreen(0);
        return true;
    }

    public void setUiWitStateAndScreen(int state) {
        currentState = state;
    }

    public void startPlayLogic() {
        releaseAllVideos();
        current = this;
        MediaPlayer player = JCMediaManager.instance().mediaPlayer;
        try {
            player.setDataSource(url);
            player.setOnPreparedListener(mp -> {
                mp.start();
                setUiWitStateAndScreen(2);
            });
            player.prepareAsync();
            setUiWitStateAndScreen(1);
        } catch (Exception e) {
            setUiWitStateAndScreen(7);
        }
    }

    public void startWindowFullscreen() {
        currentScreen = 2;
    }

    /**
     * A statistics hook of the player: nothing is counted here.
     */
    public void onEvent(int type) {
    }

    /**
     * Leaves full screen if the playing video is in it; true when it was.
     */
    public static boolean backPress() {
        if (current != null && current.currentScreen == 2) {
            current.currentScreen = 0;
            return true;
        }
        return false;
    }

    public static void releaseAllVideos() {
        JCMediaManager.instance().mediaPlayer.reset();
        if (current != null) {
            current.setUiWitStateAndScreen(0);
            current = null;
        }
    }

    /**
     * Turns a full-screen player with the device; the stand-in leaves the screen as it is.
     */
    public static class JCAutoFullscreenListener implements SensorEventListener {
        @Override
        public void onSensorChanged(SensorEvent event) {
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {
        }
    }
}
