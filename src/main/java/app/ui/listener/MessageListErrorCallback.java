/*
 * Shared stateless error handler for the message list request that drops the failure and leaves
 * the list and page number as they were.
 */
package app.ui.listener;

import app.net.api.ResultCallback;

public final class MessageListErrorCallback implements ResultCallback {
    public static final MessageListErrorCallback INSTANCE = new MessageListErrorCallback();

    @Override // app.net.api.ResultCallback
    public final void onResult(Object obj) {
        // Failures are ignored.
    }
}
