package com.alnoren.lib_common_ui.view.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.alnoren.fk_login.page.TestLogin;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import app.ui.web.bridge.WebJsBridge;

@RunWith(RobolectricTestRunner.class)
public class CustomWebActivityTest {
    private static final String PAGE = "data:text/html,<button onclick=\"android.refresh()\">refresh</button>";

    @Test
    public void pageCallsTheAppThroughItsBridgeAndBackLeavesAtTheFirstPage() throws Exception {
        Activity host = TestLogin.host();
        CustomWebActivity.startNormalWeb(host, PAGE, "活动", true, false);
        CustomWebActivity web = TestLogin.next(host, CustomWebActivity.class);
        ShadowWebView page = shadowOf(web.binding.customWebView);
        assertEquals(PAGE, page.getLastLoadedUrl());
        assertEquals("活动", web.binding.titleView.getText().toString());

        // What the page's script does on its button: window.android.refresh(), on the bridge's thread
        WebJsBridge bridge = (WebJsBridge) page.getJavascriptInterface(CustomWebActivity.JS_BRIDGE_NAME);
        Thread script = new Thread(bridge::refresh);
        script.start();
        script.join();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, page.getReloadInvocations());

        page.setCanGoBack(true);
        web.binding.closeButton.performClick();
        assertEquals(1, page.getGoBackInvocations());
        page.setCanGoBack(false);
        web.binding.closeButton.performClick();
        assertTrue(web.isFinishing());
    }

    @Test
    public void htmlWithoutTitleAndPagesWithoutBridge() {
        Activity host = TestLogin.host();
        CustomWebActivity.startNormalWebNoTitle(host, "<form></form>", true, true);
        CustomWebActivity pay = TestLogin.next(host, CustomWebActivity.class);
        assertEquals("<form></form>", shadowOf(pay.binding.customWebView).getLastLoadDataWithBaseURL().data);
        assertEquals(View.GONE, pay.binding.titleRl.getVisibility());
        pay.binding.buttonClose.performClick();
        assertTrue(pay.isFinishing());

        CustomWebActivity.startNormalWeb(host, PAGE, "用户协议", false, false);
        assertNull(shadowOf(TestLogin.next(host, CustomWebActivity.class).binding.customWebView).getJavascriptInterface(CustomWebActivity.JS_BRIDGE_NAME));
    }
}
