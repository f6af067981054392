/*
 * Maps an RxJava interval tick to the seconds left: tick 0 gives 60, tick 15 gives 45, and tick 60
 * gives 0.
 */
package app.login.callback;

import com.alnoren.fk_login.page.VerificationCodeActivity;

import io.reactivex.functions.Function;

public class CountdownMapper3 implements Function {
    public CountdownMapper3(VerificationCodeActivity activity) {

    }
    @Override
    public Object apply(Object o) throws Exception {
        // seconds left of the 60 second countdown
        return 60L - (Long) o;
    }
}
