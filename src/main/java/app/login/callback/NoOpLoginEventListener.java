/*
 * MessageDialog cancel listener whose handler does nothing; the LoginActivity argument is not
 * kept.
 */
package app.login.callback;

import com.alnoren.fk_login.page.LoginActivity;

import ui.dialog.MessageDialog;

public class NoOpLoginEventListener implements MessageDialog.CancelListener {
    public NoOpLoginEventListener(LoginActivity activity) {
    }

    @Override
    public void onCancel(MessageDialog dialog) {

    }
}
