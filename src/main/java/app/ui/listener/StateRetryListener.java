/*
 * Retries the message list when the state layout's retry action fires, by calling the activity's
 * loadMessages with true.
 */
package app.ui.listener;

import com.alnoren.fk_my.ui.activity.MessageListActivity;
import com.alnoren.lib_common_ui.view.state.CustomStateLayout;

public final class StateRetryListener implements CustomStateLayout.OnRetryListener {
    public final MessageListActivity activity;

    public StateRetryListener(MessageListActivity activity) {
        this.activity = activity;
    }

    @Override // com.alnoren.lib_common_ui.view.state.CustomStateLayout.OnRetryListener
    public final void onRetry() {
        this.activity.loadMessages(true);
    }
}
