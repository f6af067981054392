/*
 * Sends a navigation click to the owning CustomWebActivity's goBack method.
 */
package app.ui.web.listeners;

import android.view.View;

import com.alnoren.lib_common_ui.view.webview.CustomWebActivity;

/**
 * 网页导航点击事件监听器
 * 
 * 功能说明：
 * 1. 响应用户点击返回操作
 */
public final class WebNavClickListener implements View.OnClickListener {
    public final CustomWebActivity owner;

    public WebNavClickListener(final CustomWebActivity owner) {
        this.owner = owner;
    }

    /**
     * 处理点击事件
     * 
     * 逻辑：
     * 1. 调用CustomWebActivity的返回处理方法
     */
    @Override
    public final void onClick(final View view) {
        // Same call as WebBackClickListener; whatever goBack does with the page history decides
        // the result.
        this.owner.goBack();
    }
}
