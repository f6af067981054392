/*
 * Runs the builder's retry listener on each click of a state view.
 */
package app.ui.common.view.state;

import android.view.View;

import com.alnoren.lib_common_ui.view.state.CustomStateLayout;

/**
 * 状态视图通用点击监听器
 * 触发重试回调
 */
public class StateClickListener implements View.OnClickListener {
    /** 状态视图的配置对象 */
    public final CustomStateLayout.Builder owner;

    public StateClickListener(final CustomStateLayout.Builder owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(final View view) {
        // 调用回调的重试方法
        final CustomStateLayout.OnRetryListener listener = this.owner.retryListener;
        // Null means no retry listener was set on the builder, and the click then has no effect.
        if (listener != null) {
            listener.onRetry();
        }
    }
}
