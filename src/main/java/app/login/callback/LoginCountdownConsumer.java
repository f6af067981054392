/*
 * Shows each countdown value in the login page's getCodeText, e.g. 12 becomes "12S".
 */
package app.login.callback;

import com.alnoren.fk_login.page.LoginActivity;
import io.reactivex.functions.Consumer;

public class LoginCountdownConsumer implements Consumer {
    public final LoginActivity activity;

    public LoginCountdownConsumer(LoginActivity arg1) {
        super();
        this.activity = arg1;
    }

    @Override
    public void accept(Object arg5) throws Exception {
        Long v5 = ((Long) arg5);
        if(v5 > 0L) {
            this.activity.binding.getCodeText.setText(v5 + "S");
            return;
        }

        this.activity.binding.getCodeText.setText("发送验证码");
        this.activity.disposable.dispose();
        this.activity.disposable = null;
    }
}
