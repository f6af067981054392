package com.alnoren.fknft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;

import com.alnoren.lib_common_ui.view.webview.CustomWebActivity;
import com.blankj.utilcode.util.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.common.util.ToastUtils2;
import io.dcloud.feature.sdk.DCUniMPSDK;
import ui.dialog.CommonDialog;

@RunWith(RobolectricTestRunner.class)
public class PrivacyActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private PrivacyActivity privacy;
    private CommonDialog dialog;

    @Before
    public void setUp() throws Exception {
        SPUtils.getInstance().clear(true);
        Waits.releaseMiniProgram(app);
        PrivacyActivity.start(app);
        privacy = Robolectric.buildActivity(PrivacyActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        dialog = (CommonDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void agreeingIsKeptAndToldToTheMiniProgramAndTheLinksOpenTheTerms() {
        assertEquals("个人信息保护指引", dialog.binding.dialogTitle.getText().toString());
        Spanned text = (Spanned) dialog.binding.dialogDes.getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals("《隐私政策》", text.subSequence(text.getSpanStart(links[1]), text.getSpanEnd(links[1])).toString());
        links[1].onClick(dialog.binding.dialogDes);
        Intent page = shadowOf(app).getNextStartedActivity();
        assertEquals(CustomWebActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("https://app.example/agreement/privacy.html?isApp=android", page.getStringExtra("content"));

        assertEquals("同意", dialog.binding.cancelButton.getText().toString());
        dialog.binding.cancelButton.performClick();
        assertTrue(ToastUtils2.getBoolean("agree_privacy", false));
        assertEquals("", DCUniMPSDK.getInstance().getSentEvent("privacy-yes-event"));
        assertTrue(privacy.isFinishing());
    }

    @Test
    public void disagreeingLeavesWithoutConsent() {
        assertEquals("不同意", dialog.binding.dialogOk.getText().toString());
        dialog.binding.dialogOk.performClick();
        assertFalse(ToastUtils2.getBoolean("agree_privacy", false));
        assertEquals("", DCUniMPSDK.getInstance().getSentEvent("privacy-no-event"));
        assertNull(DCUniMPSDK.getInstance().getSentEvent("privacy-yes-event"));
        assertTrue(privacy.isFinishing());
    }
}
