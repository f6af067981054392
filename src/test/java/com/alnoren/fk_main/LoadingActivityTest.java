/*
 * Starts the splash screen against BackendServer with preferences and the dialog queue cleared, so
 * each test is a first run. The splash finishes after opening the uni mini program with source,
 * version and client-type extras, starts the privacy prompt and stores the config URLs. The second
 * test follows a newer-version offer through DownLoadService and the download-complete broadcast
 * to the installer intent.
 */
package com.alnoren.fk_main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.alnoren.fk_login.page.TestLogin;
import com.alnoren.fknft.PrivacyActivity;
import com.alnoren.fknft.Waits;
import com.alnoren.lib_base.downfile.service.DownLoadService;
import com.blankj.utilcode.util.SPUtils;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import app.common.util.ToastUtils2;
import backend.BackendServer;
import io.dcloud.feature.sdk.DCUniMPSDK;
import ui.dialog.CommonDialog;
import ui.dialog.DialogQueue;

@RunWith(RobolectricTestRunner.class)
public class LoadingActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        BackendServer.start();
        // Empties the dialog queue held by the shared manager, so a dialog left by an earlier test
        // is not the latest one here.
        DialogQueue.Manager.getInstance().stopAll();
        SPUtils.getInstance().clear(true);
    }

    /**
     * Runs two seconds of main-looper time after setup, enough for the splash's delayed work in
     * these tests, such as finishing and starting the next screens.
     */
    private LoadingActivity splash() {
        LoadingActivity splash = Robolectric.buildActivity(LoadingActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return splash;
    }

    @Test
    public void splashFetchesTheConfigOpensTheMiniProgramAndOnAFirstRunAsksForConsent() throws Exception {
        LoadingActivity splash = splash();
        assertTrue(splash.isFinishing());
        assertEquals("__UNI__A230F1B", DCUniMPSDK.getInstance().getRunningAppid());
        JSONObject extras = DCUniMPSDK.getInstance().getRunningExtraData();
        assertEquals("223", extras.getString("source"));
        assertEquals("android_1.0", extras.getString("newVersion"));
        assertEquals("Android", extras.getString("clientType"));
        // With preferences cleared, this first run starts PrivacyActivity on the application.
        assertEquals(PrivacyActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        // The config reply can arrive after the splash has finished, so the test waits for the
        // service URL, stored under the key url_serivce as spelled.
        TestLogin.await(() -> !ToastUtils2.getString("url_serivce").isEmpty());
        assertEquals("https://example.com/service", ToastUtils2.getString("url_serivce"));

        // the prompt comes once a day until the user agrees
        splash();
        // A second splash in the same test may start another screen, but not the privacy prompt
        // again.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertTrue(next == null || !next.getComponent().getClassName().equals(PrivacyActivity.class.getName()));
    }

    @Test
    public void aNewerVersionIsOfferedAndItsDownloadStarts() throws Exception {
        splash();
        // The UpdateActivity intent the splash started is taken through Waits.nextStarted and
        // built into a shown activity, whose update dialog is then the latest dialog.
        UpdateActivity offer = Robolectric.buildActivity(UpdateActivity.class, Waits.nextStarted(UpdateActivity.class)).setup().get();
        CommonDialog dialog = (CommonDialog) ShadowDialog.getLatestDialog();
        assertEquals("新版本:修复已知问题", dialog.binding.downDes.getText().toString());
        // Accepting finishes the offer screen and starts DownLoadService with the APK address as
        // its url extra.
        dialog.binding.downOk.performClick();
        assertTrue(offer.isFinishing());
        Intent download = shadowOf(app).getNextStartedService();
        assertEquals("https://example.com/fknft-1.1.apk", download.getStringExtra("url"));

        // the system downloads the file; once it is done the installer opens it
        Robolectric.buildService(DownLoadService.class, download).create().startCommand(0, 1);
        // restarted by the system after being killed, it gets no intent
        Robolectric.buildService(DownLoadService.class).create().get().onStartCommand(null, 0, 2);
        // The service enqueued the file with DownloadManager; the query finds that entry by its
        // URI, and its id goes into the completion broadcast.
        Cursor downloads = ((DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE)).query(new DownloadManager.Query());
        assertTrue(downloads.moveToFirst());
        assertEquals("https://example.com/fknft-1.1.apk", downloads.getString(downloads.getColumnIndex(DownloadManager.COLUMN_URI)));
        app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                .putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, downloads.getLong(downloads.getColumnIndex(DownloadManager.COLUMN_ID))));
        // Idling delivers the broadcast, after which the installer intent for the APK is started
        // with a FileProvider content URI.
        shadowOf(Looper.getMainLooper()).idle();
        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("content://com.example.app.fileprovider/update/updatenew.apk", install.getData().toString());
    }
}
