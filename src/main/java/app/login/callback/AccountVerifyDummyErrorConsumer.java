/*
 * Shared no-op result callback for the account verify flow that ignores any value passed to it.
 */
package app.login.callback;

import app.net.api.ResultCallback;

public final class AccountVerifyDummyErrorConsumer implements ResultCallback {
    public static final AccountVerifyDummyErrorConsumer INSTANCE = new AccountVerifyDummyErrorConsumer();
    @Override
    public final void onResult(Object o) {}
}
