/*
 * Receives each countdown tick for LoginPwdSetActivity and writes the seconds left onto the
 * get-code label, so 42 shows as "42S".
 */
package app.login.callback;

import com.alnoren.fk_login.page.LoginPwdSetActivity;

import io.reactivex.functions.Consumer;

public class CountdownConsumer implements Consumer {
    public final LoginPwdSetActivity activity;

    public CountdownConsumer(LoginPwdSetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object o) throws Exception {
        Long seconds = (Long) o;
        if (seconds >= 1) {
            activity.binding.getCodeText.setText(seconds + "S");
        } else {
            activity.binding.getCodeText.setText("发送验证码");
            activity.disposable.dispose();
            activity.disposable = null;
        }
    }
}
