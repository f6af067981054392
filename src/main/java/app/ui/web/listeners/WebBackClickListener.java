/*
 * Routes a back-button click to CustomWebActivity.goBack, leaving the back behaviour to the
 * activity.
 */
package app.ui.web.listeners;

import android.view.View;

import com.alnoren.lib_common_ui.view.webview.CustomWebActivity;

/**
 * 网页后退按钮点击事件监听器
 * 
 * 功能说明：
 * 1. 处理网页返回的点击事件
 */
public final class WebBackClickListener implements View.OnClickListener {
    public final CustomWebActivity owner;

    public WebBackClickListener(final CustomWebActivity owner) {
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
        // Only the activity call happens here; the clicked view is not read.
        this.owner.goBack();
    }
}
