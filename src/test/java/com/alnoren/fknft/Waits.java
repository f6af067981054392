package com.alnoren.fknft;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import com.alnoren.fk_login.page.TestLogin;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import io.dcloud.feature.sdk.DCUniMPSDK;
import io.dcloud.feature.unimp.config.UniMPReleaseConfiguration;

/** Test helpers: the screen the app starts after its background work, and the mini-program the splash releases. */
public final class Waits {

    /** Waits until the app starts a screen of the class (the server calls run on other threads); its intent. */
    public static Intent nextStarted(Class<?> screen) throws Exception {
        Intent[] found = new Intent[1];
        TestLogin.await(() -> {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent().getClassName().equals(screen.getName())) {
                found[0] = next;
            }
            return found[0] != null;
        });
        return found[0];
    }

    public static void releaseMiniProgram(Context context) throws Exception {
        File wgt = new File(context.getCacheDir(), "__UNI__A230F1B.wgt");
        try (InputStream in = context.getAssets().open(wgt.getName())) {
            Files.copy(in, wgt.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        UniMPReleaseConfiguration configuration = new UniMPReleaseConfiguration();
        configuration.wgtPath = wgt.getPath();
        DCUniMPSDK.getInstance().releaseWgtToRunPath("__UNI__A230F1B", configuration, (code, args) -> { });
    }
}
