package app.module.main;

import com.alnoren.fk_main.LoadingActivity;

import app.handler.LoadingReleaseCallback;

/** The same release, when the mini-program was missing rather than of another version. */
public class LoadingAppReleaseCallback extends LoadingReleaseCallback {
    public LoadingAppReleaseCallback(LoadingActivity activity) {
        super(activity);
    }
}
