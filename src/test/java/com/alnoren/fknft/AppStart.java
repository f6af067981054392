/*
 * Runs the app's launch under Robolectric and prints what each screen shows. BackendServer starts
 * once for the class; the test then opens the launcher screen, waits for the backend config to be
 * stored, and moves the clock on so the mini-program opens. It then opens the privacy screen,
 * clicks its dialog's cancel button, prints the stored answer, and opens the update screen. open
 * builds each started screen from its intent, and texts walks the view tree depth-first.
 */
package com.alnoren.fknft;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alnoren.fk_login.page.TestLogin;
import com.alnoren.fk_main.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import app.common.util.ToastUtils2;
import backend.BackendServer;
import io.dcloud.feature.sdk.DCUniMPSDK;
import ui.dialog.CommonDialog;

/**
 * The app's start under Robolectric with the backend stand-in, from the launcher on; prints what
 * each screen shows. Run: mvn -q test -Dtest=AppStart (see README).
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    private final Application app = RuntimeEnvironment.getApplication();

    private static void print(String text) {
        System.out.println("[start] " + text);
    }

    /** The visible texts of a window's views, in order. */
    private static String texts(View view) {
        // Only VISIBLE views count, so INVISIBLE and GONE views are skipped together with all
        // their children.
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        if (view instanceof TextView) {
            // Each non-empty text becomes " | text" with newlines turned to spaces, so a title
            // "Hi" then a button "OK" print as " | Hi | OK".
            return ((TextView) view).getText().length() == 0 ? "" : " | " + ((TextView) view).getText().toString().replace('\n', ' ');
        }
        StringBuilder texts = new StringBuilder();
        // A plain View that is neither a TextView nor a ViewGroup fails the loop condition and
        // adds an empty string.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts.toString();
    }

    private Activity open(Intent intent) throws Exception {
        // The class is looked up by the intent's component name, so any started screen can be
        // built; setup() takes it through create, start and resume.
        Activity screen = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup().get();
        print(screen.getClass().getSimpleName() + " shows" + texts(screen.getWindow().getDecorView()));
        // Only the most recent dialog is checked, and only while it is still showing.
        if (ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()) {
            print("  its dialog" + texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()));
        }
        return screen;
    }

    @BeforeClass
    public static void startBackend() throws Exception {
        // @BeforeClass runs once, before any test in this class.
        print("backend stand-in at " + BackendServer.start());
    }

    @Test
    public void start() throws Exception {
        print("application " + app.getClass().getName() + " started");

        // The package manager supplies the launcher intent, so the test does not name the first
        // screen itself.
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        print("launcher: " + launcher.getComponent().getClassName());
        Activity splash = open(launcher);
        print("  background: " + app.getResources().getResourceEntryName(R.drawable.loading_hd_splash));
        // An empty url_serivce means the config has not been stored yet; TestLogin.await gives up
        // after five seconds.
        TestLogin.await(() -> !ToastUtils2.getString("url_serivce").isEmpty());
        print("  config from the backend: customer service " + ToastUtils2.getString("url_serivce")
                + ", pay countdown " + ToastUtils2.getString("countdown_minutes") + " min");
        // Runs the main-looper tasks that fall due within the next two seconds before the
        // mini-program and the splash are checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        print("mini-program " + DCUniMPSDK.getInstance().getRunningAppid() + " opened with "
                + DCUniMPSDK.getInstance().getRunningExtraData() + (splash.isFinishing() ? "; the splash closed" : ""));

        open(Waits.nextStarted(PrivacyActivity.class));
        ((CommonDialog) ShadowDialog.getLatestDialog()).binding.cancelButton.performClick();
        print("the user agrees: agree_privacy " + ToastUtils2.getBoolean("agree_privacy")
                + ", the mini-program told (privacy-yes-event): " + (DCUniMPSDK.getInstance().getSentEvent("privacy-yes-event") != null));
        open(Waits.nextStarted(com.alnoren.fk_main.UpdateActivity.class));
    }
}
