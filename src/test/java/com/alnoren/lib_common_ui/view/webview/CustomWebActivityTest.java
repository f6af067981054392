package com.alnoren.lib_common_ui.view.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;


import com.alnoren.lib_common_ui.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import app.databinding3.WebTitleBinding;
import app.ui.web.bridge.WebJsBridge;

@RunWith(RobolectricTestRunner.class)
public class CustomWebActivityTest {
    private static final String PAGE = "data:text/html,<button onclick=\"android.refresh()\">refresh</button>";

    @Before
    public void setUp() {
    }

    private CustomWebActivity open(Activity host) {
        Intent intent = shadowOf(host).getNextStartedActivity();
        return Robolectric.buildActivity(CustomWebActivity.class, intent).setup().get();
    }

    @Test
    public void pageCallsTheAppThroughItsBridgeAndBackLeavesAtTheFirstPage() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        CustomWebActivity.startNormalWeb(host, PAGE, "活动", true, false);
        CustomWebActivity web = open(host);
        ShadowWebView page = shadowOf(web.binding.customWebView);
        assertEquals(PAGE, page.getLastLoadedUrl());
        assertEquals("活动", web.binding.titleView.getText().toString());

        // What the page's script does on its button: window.android.refresh()
        WebJsBridge bridge = (WebJsBridge) page.getJavascriptInterface(CustomWebActivity.JS_BRIDGE_NAME);
        bridge.refresh();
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
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        CustomWebActivity.startNormalWebNoTitle(host, "<form></form>", true, true);
        CustomWebActivity pay = open(host);
        assertEquals("<form></form>", shadowOf(pay.binding.customWebView).getLastLoadDataWithBaseURL().data);
        assertEquals(View.GONE, pay.binding.titleRl.getVisibility());
        pay.binding.buttonClose.performClick();
        assertTrue(pay.isFinishing());

        CustomWebActivity.startNormalWeb(host, PAGE, "用户协议", false, false);
        assertNull(shadowOf(open(host).binding.customWebView).getJavascriptInterface(CustomWebActivity.JS_BRIDGE_NAME));
    }
}
