/*
 * Opens the fk_my screens as shown activities against BackendServer, after clearing preferences,
 * resetting the login and emptying the dialog queue. The settings screen shows the cache size and
 * a new-version dot, clears the cache, logs out, and reaches the log-off screen that deletes the
 * account. Other tests cover the about page's dial link, the mine tab's message bell and list, and
 * the invite poster's QR code and WeChat share. Confirmations go through a MessageDialog, pressed
 * by answer().
 */
package com.alnoren.fk_my.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.text.Spanned;
import android.view.View;

import com.alnoren.fk_login.page.TestLogin;
import com.alnoren.fk_main.MainActivity;
import com.alnoren.fk_my.R;
import com.alnoren.lib_base.bean.common.CommonConfigtBean;
import com.alnoren.lib_common_ui.inter.fk_login.model.UserBean;
import com.alnoren.lib_common_ui.inter.fk_login.service.impl.LoginImpl;
import com.blankj.utilcode.util.SPUtils;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.HashMap;

import app.common.util.ToastUtils2;
import app.handler.CommonConfigHandler;
import app.handler.MainLogoutErrorHandler;
import app.mine.fragment.MineFragment;
import app.mine.fragment.MineFragmentTest;
import app.net.api.ApiClient;
import app.nft.main.PushCallback;
import app.util.StringUtils;
import ui.span.click.ClickSpan;
import ui.dialog.DialogQueue;
import ui.dialog.MessageDialog;

/** The fk_my screens against the backend stand-in, each started as the app starts it. */
@RunWith(RobolectricTestRunner.class)
public class MyScreensTest {

    @Before
    public void setUp() throws Exception {
        SPUtils.getInstance().clear(true);
        TestLogin.start();
        DialogQueue.Manager.getInstance().stopAll();
    }

    /**
     * Builds the activity with no intent and runs it to the shown state.
     */
    private static <T extends Activity> T open(Class<T> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    /** Presses the confirm dialog's button: left (0) or right (1). */
    private static void answer(int button) {
        // Takes the latest dialog shown and casts it, so this fails if the last dialog is not a
        // MessageDialog.
        MessageDialog dialog = (MessageDialog) ShadowDialog.getLatestDialog();
        (button == 0 ? dialog.binding.dialogLeft : dialog.binding.dialogRight).performClick();
    }

    @Test
    public void settingsShowTheNewVersionAndClearTheCache() throws Exception {
        File cache = new File(org.robolectric.RuntimeEnvironment.getApplication().getCacheDir(), "cache");
        cache.mkdirs();
        // 300 × 1024 = 307200 bytes, which the cache row shows as 300.00K.
        Files.write(new File(cache, "page.bin").toPath(), new byte[300 * 1024]);
        SettingActivity settings = open(SettingActivity.class);
        TestLogin.await(() -> "300.00K".equals(settings.binding.settingItem6.subKeyText.getText().toString()));
        // The new-version dot appears only after the server's reply is handled, so it is awaited
        // as well.
        TestLogin.await(() -> settings.binding.dotHintIcon.getVisibility() == View.VISIBLE);

        settings.binding.settingItem6.performClick();
        // The right button confirms clearing; afterwards the row reads 0K and the cache directory
        // is gone.
        answer(1);
        TestLogin.await(() -> "0K".equals(settings.binding.settingItem6.subKeyText.getText().toString()));
        assertFalse(cache.exists());
    }

    @Test
    public void settingsLogOut() throws Exception {
        TestLogin.logInByCode("13910000002");
        SettingActivity settings = open(SettingActivity.class);
        settings.binding.logoutButton.performClick();
        // Logout is confirmed with the right button and takes effect at once, with no wait for a
        // server reply.
        answer(1);
        assertFalse(LoginImpl.getInstance().hasLogin());
        assertTrue(settings.isFinishing());
    }

    @Test
    public void logOffDeletesTheAccount() throws Exception {
        TestLogin.logInByCode("13910000003");
        String userId = LoginImpl.getInstance().getUserInfo().getUserId();
        SettingActivity settings = open(SettingActivity.class);
        settings.binding.settingItem7.performClick();
        LogOffActivity logOff = TestLogin.next(settings, LogOffActivity.class);
        logOff.binding.logOffButton.performClick();
        // Here the left button confirms the log-off, unlike the settings dialogs; the login is
        // cleared only after the server replies, hence the wait.
        answer(0);
        TestLogin.await(() -> !LoginImpl.getInstance().hasLogin());
        assertTrue(settings.isFinishing());

        // the same mobile now registers a new account: the old one is gone
        TestLogin.logInByCode("13910000003");
        assertNotEquals(userId, LoginImpl.getInstance().getUserInfo().getUserId());
    }

    @Test
    public void aboutUsDialsTheServiceNumber() {
        AboutUsActivity about = open(AboutUsActivity.class);
        Spanned phone = (Spanned) about.binding.appPhone.getText();
        // The phone text carries a ClickSpan; clicking the first one starts a dial intent with the
        // number as a tel: URI, not a call.
        phone.getSpans(0, phone.length(), ClickSpan.class)[0].onClick(about.binding.appPhone);
        Intent dial = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4000000000", dial.getDataString());
    }

    /**
     * Reads which drawable resource the bell icon was created from, which tells the unread icon
     * from the read one.
     */
    private static int bell(MineFragment mine) {
        return shadowOf(mine.binding.shareBg.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void messagesListAndIgnoreAllClearsTheBell() throws Exception {
        TestLogin.logInByCode("13910000004");
        MineFragment mine = MineFragmentTest.open();
        // After push registration with the device id, the bell is expected to turn to the unread
        // icon.
        ToastUtils2.registerPush(mine, StringUtils.getDeviceId(), PushCallback.INSTANCE, MainLogoutErrorHandler.INSTANCE);
        TestLogin.await(() -> bell(mine) == R.mipmap.icon_shouye_xiaoxi_weidu_qksc);

        mine.binding.shareBg.performClick();
        MessageListActivity messages = TestLogin.next(mine.getActivity(), MessageListActivity.class);
        // The newly registered user has exactly one message, the welcome text.
        TestLogin.await(() -> messages.adapter.getItemCount() == 1);
        assertEquals("欢迎来到数字藏品商城", messages.messageList.get(0).getContent());

        // The title bar's right button marks all messages read: the message status becomes 1 and
        // the bell goes back to the plain icon.
        messages.binding.titleBar.rightTitle.performClick();
        TestLogin.await(() -> bell(mine) == R.mipmap.icon_shouye_xiaoxi_qksc);
        assertEquals(1, messages.messageList.get(0).getStatus());

        // a system message (type 0) opens the home tab
        View row = messages.binding.recyclerView.getChildAt(0);
        row.performClick();
        Intent home = shadowOf(messages).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        // The home intent carries position 0, the first tab.
        assertEquals(0, home.getExtras().getInt("position"));
    }

    @Test
    public void theInvitePosterCarriesTheInviteCodeAndWeChatAnswersUnsent() throws Exception {
        TestLogin.logInByCode("13910000005");
        UserBean user = LoginImpl.getInstance().getUserInfo();
        // Fetches the common config so CommonConfigHandler stores the share URL that the poster
        // needs; the screen opens only once url_share is set.
        ApiClient.getInstance().Request_post("/api/comm/getConfig", CommonConfigtBean.class, new HashMap<>(),
                CommonConfigHandler.INSTANCE, error -> { });
        TestLogin.await(() -> !ToastUtils2.getString("url_share").isEmpty());
        ShareAppActivity share = open(ShareAppActivity.class);

        Bitmap qr = ((BitmapDrawable) share.binding.wechatIcon.getDrawable()).getBitmap();
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        // The bitmap holds nothing but the code, so the PURE_BARCODE hint lets the reader skip
        // locating it.
        String url = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(qr.getWidth(),
                qr.getHeight(), pixels))), Collections.singletonMap(DecodeHintType.PURE_BARCODE, true)).getText();
        // The decoded link must have the user id followed by another parameter, and must end with
        // the invite code and the app version.
        assertTrue(url, url.contains("userId=" + user.getUserId() + "&") && url.endsWith("shareId=" + user.getInvite_code()
                + "&newVersion=android_1.0"));
        assertEquals("数字藏品商城", share.binding.copyLinkText.getText().toString());

        shadowOf(share.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // With write permission granted, clicking share ends in the toast asking the user to check
        // that WeChat is installed.
        TestLogin.click(share.binding.versionText);
        assertEquals("分享失败，请确认已安装微信", ShadowToast.getTextOfLatestToast());
    }
}
