package app.ui.listener2;

import com.alnoren.fk_my.ui.activity.MessageListActivity;

import app.net.api.ApiCallback;

/**
 * Any failure of the message list request replaces the screen with state 3. The list and page are
 * kept.
 */
public final class MessageListStateErrorCallback implements ApiCallback {
    public final MessageListActivity activity;

    public MessageListStateErrorCallback(MessageListActivity activity) {
        this.activity = activity;
    }

    @Override // app.net.api.ApiCallback
    public final void accept(Object obj) {
        this.activity.stateLayout.showState(3);
    }
}
