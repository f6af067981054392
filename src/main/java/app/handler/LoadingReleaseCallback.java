package app.handler;

import android.util.Log;

import com.alnoren.fk_main.LoadingActivity;

import io.dcloud.feature.sdk.Interface.IDCUniMPReleaseCallBack;

/** The splash's release of the bundled mini-program: code 1 with its run path, else the error. */
public class LoadingReleaseCallback implements IDCUniMPReleaseCallBack {
    public final LoadingActivity activity;

    public LoadingReleaseCallback(LoadingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCallBack(int code, Object pArgs) {
        Log.i("LoadingActivity", (code == 1 ? "mini-program released to " : "mini-program not released: ") + pArgs);
    }
}
