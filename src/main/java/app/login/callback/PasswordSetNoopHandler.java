/*
 * Stateless callback shared through the static instance that casts its result to Throwable and
 * then does nothing with it.
 */
package app.login.callback;

import app.net.api.ResultCallback;

public final class PasswordSetNoopHandler implements ResultCallback {

    public static final PasswordSetNoopHandler instance = new PasswordSetNoopHandler();

    @Override
    public final void onResult(Object obj) {
        Throwable throwable = (Throwable) obj;
    }
}
