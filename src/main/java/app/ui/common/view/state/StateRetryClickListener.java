/*
 * Calls the retry listener stored on a CustomStateLayout.Builder when its view is clicked.
 */
package app.ui.common.view.state;

import android.view.View;

import com.alnoren.lib_common_ui.view.state.CustomStateLayout;

/**
 * 状态视图重试点击监听
 * 
 * 逻辑：
 * 1. 调用重试回调（如已设置）
 */
public final class StateRetryClickListener implements View.OnClickListener {
    /** 绑定的状态配置对象 */
    public final CustomStateLayout.Builder owner;

    public StateRetryClickListener(final CustomStateLayout.Builder owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(final View view) {
        // Fetched per click rather than in the constructor, so it reflects the builder's listener
        // at click time; null skips the call.
        final CustomStateLayout.OnRetryListener callback = this.owner.retryListener;
        if (callback != null) {
            callback.onRetry();
        }
    }
}
