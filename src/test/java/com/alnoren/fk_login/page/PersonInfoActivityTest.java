/*
 * Covers the personal-info screen for a freshly SMS-registered user: renaming through the nickname
 * screen, copying the chain key from a clickable span, and uploading an avatar. Each test opens
 * the screen as the app does, through LoginImpl.personInfo on a blank host activity. Each then
 * checks both the views and the cached user info that LoginImpl returns.
 */
package com.alnoren.fk_login.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;

import com.alnoren.lib_common_ui.inter.fk_login.service.impl.LoginImpl;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class PersonInfoActivityTest {

    @Before
    public void setUp() throws Exception {
        TestLogin.start();
    }

    /**
     * The intent started from the blank host is asserted to target PersonInfoActivity, then built
     * into a shown activity.
     */
    private static PersonInfoActivity open() {
        Activity host = TestLogin.host();
        LoginImpl.getInstance().personInfo(host);
        return TestLogin.next(host, PersonInfoActivity.class);
    }

    @Test
    public void aNewNicknameShowsOnThePersonalScreen() throws Exception {
        TestLogin.logInByCode("13900000014");
        PersonInfoActivity info = open();
        // A new user's default nickname ends in the mobile's last four digits, so 13900000014
        // gives 0014.
        assertEquals("用户0014", info.binding.userNick.getText().toString());
        info.binding.nickLayout.performClick();
        ChangeNickActivity nick = TestLogin.next(info, ChangeNickActivity.class);
        // The submit button may be enabled only when the field already has text, so either a
        // disabled button or an empty field passes.
        assertTrue(!nick.binding.submitButton.isEnabled() || nick.binding.nickEdit.length() == 0);
        nick.binding.nickEdit.setText("Dave");
        assertTrue(nick.binding.submitButton.isEnabled());
        nick.binding.submitButton.performClick();
        TestLogin.await(nick::isFinishing);
        // The info screen underneath picks up the new nickname once the nickname screen finishes,
        // without being reopened.
        assertEquals("Dave", info.binding.userNick.getText().toString());
        assertEquals("Dave", LoginImpl.getInstance().getUserInfo().getNick_name());
    }

    @Test
    public void avatarUploadAndCopyTheChainKey() throws Exception {
        TestLogin.logInByCode("13900000015");
        PersonInfoActivity info = open();
        String chainKey = LoginImpl.getInstance().getUserInfo().getChain_key();
        Spanned key = (Spanned) info.binding.key.getText();
        // The key text carries a ClickableSpan; clicking its first span puts the key on the
        // clipboard and shows the copied toast.
        key.getSpans(0, key.length(), ClickableSpan.class)[0].onClick(info.binding.key);
        ClipboardManager clipboard = (ClipboardManager) info.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(chainKey, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());

        // The photo dialog's gallery choice opens the picture picker once storage may be read.
        shadowOf(info.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        // Tapping the avatar row opens the photo dialog whose gallery button is pressed next.
        info.binding.imgLayout.performClick();
        ShadowDialog.getLatestDialog().findViewById(com.alnoren.lib_common_ui.R.id.gallery).performClick();
        // Only the fact that some activity was started is checked, not which picker it is.
        assertNotNull(shadowOf(info).getNextStartedActivity());

        // What the picker hands back: the cropped picture's path.
        File picture = File.createTempFile("avatar", ".png");
        Files.write(picture.toPath(), new byte[]{1, 2, 3});
        // Feeds a three-byte file straight into the upload path, skipping the picker and cropper.
        PersonInfoActivity.requestUserData(info, picture.getPath());
        TestLogin.await(() -> LoginImpl.getInstance().getUserInfo().getAvatar() != null
                && !LoginImpl.getInstance().getUserInfo().getAvatar().isEmpty());
        // The stored avatar is a server file URL, and the screen's loading view is hidden again
        // once the upload reply is handled.
        assertTrue(LoginImpl.getInstance().getUserInfo().getAvatar().contains("/files/"));
        assertEquals(View.GONE, info.stateLayout.loadingView.getVisibility());
    }
}
