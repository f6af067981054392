package fm.jiecao.jcvideoplayer_lib;

import android.media.MediaPlayer;

/**
 * Stand-in for the JieCao video player's JCMediaManager (fm.jiecao:jiecaovideoplayer, not
 * served; a renderer is not rebuilt): holds the one MediaPlayer that players use.
 */
public class JCMediaManager {
    private static JCMediaManager instance;
    public final MediaPlayer mediaPlayer = new MediaPlayer();

    public static JCMediaManager instance() {
        if (instance == null) {
            instance = new JCMediaManager();
        }
        return instance;
    }
}
