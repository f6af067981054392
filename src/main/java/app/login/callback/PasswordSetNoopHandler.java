package app.login.callback;

import app.module.base.net.api.ApiCallback;

/**
 * Shared stateless error callback that drops the Throwable and gives the user no feedback.
 */
public final class PasswordSetNoopHandler implements ApiCallback {

    public static final PasswordSetNoopHandler instance = new PasswordSetNoopHandler();

    @Override
    public final void accept(Object obj) {
        Throwable throwable = (Throwable) obj;
    }
}
