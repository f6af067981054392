/*
 * Maps the n-th tick to 60 - n, so tick 0 gives 60 and tick 60 gives 0; the constructor keeps
 * nothing.
 */
package app.login.callback;

import com.alnoren.fk_login.page.LoginActivity;

import io.reactivex.functions.Function;

public class CountdownMapper2 implements Function {
    public CountdownMapper2(LoginActivity activity) {
    }

    // Seconds left of a 60-second countdown.
    @Override
    public Object apply(Object o) throws Exception {
        return 60 - (long) o;
    }
}
