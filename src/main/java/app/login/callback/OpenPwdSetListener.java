/*
 * Confirm handler for a MessageDialog on LoginActivity. It opens LoginPwdSetActivity through that
 * class's start helper, passing 2 as the mode.
 */
package app.login.callback;

import com.alnoren.fk_login.page.LoginActivity;
import com.alnoren.fk_login.page.LoginPwdSetActivity;

import ui.dialog.MessageDialog;

public class OpenPwdSetListener implements MessageDialog.ConfirmListener {
    public final LoginActivity activity;

    public OpenPwdSetListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm(MessageDialog dialog) {
        LoginPwdSetActivity.start(activity, 2);
    }
}
