/*
 * Shows a web page, or an HTML string, in a CustomWebView. The static start helpers pack the
 * content, title and flags into the intent, and initParams reads them back into fields. initView
 * uses those fields, so initParams must run before it. initView sets up the title bar or the
 * floating button, pull-to-refresh, the progress bar and the optional script bridge, then loads
 * the content. The back key steps through page history before closing the screen.
 */
package com.alnoren.lib_common_ui.view.webview;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.alnoren.lib_common_ui.R;
import com.alnoren.lib_common_ui.base.BaseActivity;
import com.alnoren.lib_common_ui.bean.event.BaseEvent;

import app.databinding.WebTitleBinding;
import app.ui.web.bridge.WebJsBridge;
import app.ui.web.listeners.WebBackClickListener;
import app.ui.web.listeners.WebFinishClickListener;
import app.ui.web.listeners.WebNavClickListener;

/**
 * The app's web screen: a page given by its address, or HTML given as text (the Alipay form),
 * under a title bar or with only a floating back button. Pages opened with the bridge can call
 * the app through WebJsBridge, registered as window.android.
 */
public class CustomWebActivity extends BaseActivity {
    /**
     * Page scripts reach the bridge under this name, so changing it breaks every page that calls
     * it.
     */
    public static final String JS_BRIDGE_NAME = "android";

    public WebTitleBinding binding;
    public String content;
    public String title;
    public boolean showTitle;
    public boolean withBridge;
    public boolean isHtml;

    public static void startNormalWeb(Context context, String url, String title, boolean withBridge, boolean isHtml) {
        start(context, url, title, true, withBridge, isHtml);
    }

    /**
     * It passes no title and sets showTitle to false, so the screen gets the floating close button
     * instead of the title bar.
     */
    public static void startNormalWebNoTitle(Context context, String content, boolean withBridge, boolean isHtml) {
        start(context, content, null, false, withBridge, isHtml);
    }

    private static void start(Context context, String content, String title, boolean showTitle, boolean withBridge, boolean isHtml) {
        Intent intent = new Intent(context, CustomWebActivity.class);
        intent.putExtra("content", content);
        intent.putExtra("title", title);
        intent.putExtra("showTitle", showTitle);
        intent.putExtra("withBridge", withBridge);
        intent.putExtra("isHtml", isHtml);
        // A non-Activity context, such as the application, has no task for the new screen to join,
        // and starting an activity from it needs FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        // The content view is set in initView through DataBindingUtil, not from this id.
        return 0;
    }

    @Override
    public void initParams() {
        Intent intent = getIntent();
        content = intent.getStringExtra("content");
        title = intent.getStringExtra("title");
        // Defaults for missing extras: the title bar is shown, there is no bridge, and the content
        // is treated as a URL.
        showTitle = intent.getBooleanExtra("showTitle", true);
        withBridge = intent.getBooleanExtra("withBridge", false);
        isHtml = intent.getBooleanExtra("isHtml", false);
    }

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_customweb);
        // Only one of the title bar and the floating button is visible at a time.
        binding.titleRl.setVisibility(showTitle ? View.VISIBLE : View.GONE);
        binding.buttonClose.setVisibility(showTitle ? View.GONE : View.VISIBLE);
        binding.titleView.setText(title);
        binding.closeButton.setOnClickListener(new WebBackClickListener(this));
        binding.closeFinishButton.setOnClickListener(new WebFinishClickListener(this));
        binding.buttonClose.setOnClickListener(new WebNavClickListener(this));

        final CustomWebView webView = binding.customWebView;
        // A pull reloads the page, and onPageFinished below then stops the spinner.
        binding.swipeRefreshLayout.setOnRefreshListener(webView::reload);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Without this, the refresh spinner keeps turning after a pull has finished
                // loading.
                binding.swipeRefreshLayout.setRefreshing(false);
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                binding.progressBar.setProgress(newProgress);
                // The bar hides once progress reaches 100, and shows again when a new load reports
                // less.
                binding.progressBar.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
            }
        });
        if (withBridge) {
            // Objects added this way appear to scripts only from the next page load, so it is
            // registered before the content loads.
            webView.addJavascriptInterface(new WebJsBridge(this, webView), JS_BRIDGE_NAME);
        }
        if (isHtml) {
            // With a null base URL the page gets about:blank as its base, so relative links in the
            // HTML do not resolve; UTF-8 keeps non-ASCII text intact.
            webView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
        } else {
            // In this branch, content must be a URL.
            webView.loadUrl(content);
        }
    }

    /**
     * Steps back through the page history; at its start, leaves the screen.
     */
    public void goBack() {
        if (binding.customWebView.canGoBack()) {
            binding.customWebView.goBack();
        } else {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // Sends the back key through goBack, so it steps through page history first.
        goBack();
    }

    @Override
    public void handleEvent(BaseEvent event) {
    }
}
