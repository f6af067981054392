/*
 * Shows each countdown value on the account verification page. A positive value such as 45 appears
 * as "45S" in repeatPasswordTitleText.
 */
package app.login.callback;

import com.alnoren.fk_login.page.AccountVerifyActivity;
import io.reactivex.functions.Consumer;

public class CountdownTickConsumer implements Consumer {
    public final AccountVerifyActivity activity;

    public CountdownTickConsumer(AccountVerifyActivity arg1) {
        super();
        this.activity = arg1;
    }

    @Override
    public void accept(Object arg5) throws Exception {
        Long v5 = ((Long) arg5);
        if(v5 > 0L) {
            this.activity.binding.repeatPasswordTitleText.setText(v5 + "S");
            return;
        }

        this.activity.binding.repeatPasswordTitleText.setText("发送验证码");
        this.activity.disposable.dispose();
        this.activity.disposable = null;
    }
}
