package app.ui.listener;

import com.alnoren.fk_my.ui.activity.MessageListActivity;

import app.net.api.ResultCallback;

/**
 * Any failure of the message list request ends the pull indicators and replaces the screen with
 * state 3. The list and page are kept.
 */
public final class MessageListStateErrorCallback implements ResultCallback {
    public final MessageListActivity activity;

    public MessageListStateErrorCallback(MessageListActivity activity) {
        this.activity = activity;
    }

    @Override // app.net.api.ResultCallback
    public final void onResult(Object obj) {
        this.activity.binding.refreshLayout.finishRefresh();
        this.activity.binding.refreshLayout.finishLoadMore(0, false, false);
        this.activity.stateLayout.showState(3);
    }
}
