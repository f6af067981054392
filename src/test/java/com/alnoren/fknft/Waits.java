package com.alnoren.fknft;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.function.BooleanSupplier;

import io.dcloud.feature.sdk.DCUniMPSDK;
import io.dcloud.feature.unimp.config.UniMPReleaseConfiguration;

/** Test helpers: waiting for the app's background work, and the mini-program the splash releases. */
public final class Waits {

    /** Runs the main looper until done holds (the server calls run on other threads), at most 5 s. */
    public static void until(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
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
