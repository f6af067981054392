package app.ui.listener2;

import app.net.api.ApiCallback;

/**
 * The error callback for the message list. It keeps no state, so one shared instance is reused.
 */
public final class MessageListErrorCallback implements ApiCallback {
    public static final MessageListErrorCallback INSTANCE = new MessageListErrorCallback();

    @Override // app.net.api.ApiCallback
    public final void accept(Object obj) {
        // Failures are ignored.
    }
}
