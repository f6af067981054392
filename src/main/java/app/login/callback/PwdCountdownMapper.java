/*
 * Turns the n-th tick into 60 - n for LoginPwdSetActivity, so tick 15 gives 45; the constructor
 * keeps nothing.
 */
package app.login.callback;

import com.alnoren.fk_login.page.LoginPwdSetActivity;

import io.reactivex.functions.Function;

public class PwdCountdownMapper implements Function {
    public PwdCountdownMapper(LoginPwdSetActivity activity) {
    }

    // Seconds left of a 60-second countdown.
    @Override
    public Object apply(Object o) throws Exception {
        return 60 - (long) o;
    }
}
