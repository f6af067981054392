/*
 * Closes the web activity when the close button is clicked, by calling finish on it.
 */
package app.ui.web.listeners;

import android.view.View;

import com.alnoren.lib_common_ui.view.webview.CustomWebActivity;

/**
 * 网页关闭按钮点击事件监听器
 * 
 * 功能说明：
 * 1. 处理关闭按钮点击事件
 * 2. 关闭当前网页页面
 */
public final class WebFinishClickListener implements View.OnClickListener {
    public final CustomWebActivity owner;

    public WebFinishClickListener(final CustomWebActivity owner) {
        this.owner = owner;
    }

    /**
     * 处理点击事件
     * 
     * 逻辑：
     * 1. 调用Activity的finish方法关闭页面
     */
    @Override
    public final void onClick(final View view) {
        // Finishes the whole activity directly, unlike the back listeners, which go through
        // goBack.
        this.owner.finish();
    }
}
