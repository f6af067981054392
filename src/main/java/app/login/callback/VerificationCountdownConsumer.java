/*
 * Updates the verification code screen's get-code label for each countdown value. A positive value
 * is shown as seconds, so 45 becomes "45S".
 */
package app.login.callback;

import com.alnoren.fk_login.page.VerificationCodeActivity;

import io.reactivex.functions.Consumer;

public class VerificationCountdownConsumer implements Consumer {
    public final VerificationCodeActivity activity;
    public VerificationCountdownConsumer(VerificationCodeActivity activity) {
        this.activity = activity;
    }
    @Override
    public void accept(Object o) throws Exception {
        Long num = (Long) o;
        if (num > 0) {
            activity.binding.getCodeTextView.setText(num + "S");
        } else {
            activity.binding.getCodeTextView.setText("发送验证码");
            activity.disposable.dispose();
            activity.disposable = null;
        }
    }
}
