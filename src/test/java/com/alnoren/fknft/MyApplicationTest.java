package com.alnoren.fknft;

import static org.junit.Assert.assertArrayEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.os.Looper;

import com.alibaba.fastjson.JSONObject;
import com.alnoren.fk_login.page.TestLogin;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

import app.util.StringUtils;
import backend.BackendServer;
import io.dcloud.feature.sdk.DCUniMPSDK;

@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final DCUniMPSDK miniProgram = DCUniMPSDK.getInstance();

    @Before
    public void setUp() throws Exception {
        BackendServer.start();
        Waits.releaseMiniProgram(app);
        miniProgram.openUniMP(app, "__UNI__A230F1B");
    }

    private static JSONObject data(String... pairs) {
        return new JSONObject(new HashMap<>(StringUtils.mapOf(pairs)));
    }

    @Test
    public void aPhotoTheMiniProgramAsksForIsUploadedAndItsAddressSentBack() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        SelectorProviders.getInstance().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the picker opens for no tap in a device's first 600 ms
        miniProgram.deliverUniMPEvent("photo", data("type", "0"), null);
        Robolectric.buildActivity(BlankActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        TestLogin.await(() -> SelectorProviders.getInstance().getSelectorConfig().onResultCallListener != null);

        // the user picks a photo in the gallery and crops it
        File photo = new File(app.getCacheDir(), "photo.jpg");
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3, (byte) 0xFF, (byte) 0xD9});
        LocalMedia media = new LocalMedia();
        media.setCutPath(photo.getPath());
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new ArrayList<>(Collections.singletonList(media)));

        TestLogin.await(() -> miniProgram.getSentEvent("to_unip_photo") != null);
        String address = (String) miniProgram.getSentEvent("to_unip_photo");
        try (InputStream in = new URL(address).openStream()) {
            assertArrayEquals(Files.readAllBytes(photo.toPath()), in.readAllBytes());
        }
    }
}
