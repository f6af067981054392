package app.login.action;

import com.alnoren.fknft.MyApplication;
import com.alnoren.fknft.PrivacyActivity;

import core.display.AppContext;
import io.reactivex.functions.Consumer;

/**
 * Stateless singleton; every event it receives, whatever its value, opens the privacy screen from
 * the application context.
 */
public final class PrivacyLaunchAction implements Consumer {
    public static final PrivacyLaunchAction INSTANCE = new PrivacyLaunchAction();

    @Override
    public final void accept(Object obj) {
        // Reads static oneLoginReady without using it, then launches the privacy activity.
        boolean ready = MyApplication.oneLoginReady;
        PrivacyActivity.start(AppContext.getContext());
    }
}
