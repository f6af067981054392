/*
 * Forwards a click to the builder's retry listener, if one is set.
 */
package app.ui.common.view.state;

import android.view.View;

import com.alnoren.lib_common_ui.view.state.CustomStateLayout;

/**
 * 通用状态操作按钮点击监听
 * 
 * 逻辑：
 * 1. 调用重试回调（如已设置）
 */
public final class StateActionClickListener implements View.OnClickListener {
    /** 绑定的状态配置对象 */
    public final CustomStateLayout.Builder owner;

    public StateActionClickListener(final CustomStateLayout.Builder owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(final View view) {
        // Read at click time, so a listener set later on the builder still applies; with none, the
        // click is ignored.
        final CustomStateLayout.OnRetryListener callback = this.owner.retryListener;
        if (callback != null) {
            callback.onRetry();
        }
    }
}
