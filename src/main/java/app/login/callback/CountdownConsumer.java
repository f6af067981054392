package app.login.callback;

import com.alnoren.fk_login.page.LoginPwdSetActivity;

import ufea9.ufe8f.ufebd.ufe95_2;

public class CountdownConsumer implements ufe95_2 {
    public final LoginPwdSetActivity activity;

    public CountdownConsumer(LoginPwdSetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void ا(Object o) throws Exception {
        Long seconds = (Long) o;
        // At 1 the button shows "1S". At 0 the label is restored, and the subscription is disposed
        // and cleared so the ticks stop.
        if (seconds >= 1) {
            activity.binding.sendCodeButton.setText(seconds + "S");
        } else {
            activity.binding.sendCodeButton.setText("发送验证码");
            activity.disposable.dispose();
            activity.disposable = null;
        }
    }
}
