package fm.jiecao.jcvideoplayer_lib;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Stand-in for the JieCao video player's JCUtils (fm.jiecao:jiecaovideoplayer, not served).
 */
public class JCUtils {

    public static AppCompatActivity getAppCompActivity(Context context) {
        while (!(context instanceof AppCompatActivity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof AppCompatActivity ? (AppCompatActivity) context : null;
    }

    /**
     * Keeps where playback of a url stopped, in milliseconds.
     */
    public static void saveProgress(Context context, String url, int progress) {
        context.getSharedPreferences("JCVD_PROGRESS", Context.MODE_PRIVATE).edit().putInt(url, progress).apply();
    }
}
