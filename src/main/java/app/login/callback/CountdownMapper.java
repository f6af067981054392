package app.login.callback;

import com.alnoren.fk_login.page.AccountVerifyActivity;
import io.reactivex.functions.Function;

public class CountdownMapper implements Function {
    public CountdownMapper(AccountVerifyActivity arg) {
    }

    // Turns the elapsed tick count into the seconds left
    @Override
    public Object apply(Object arg) throws Exception {
        // Tick 0 gives 60, tick 15 gives 45 and tick 60 gives 0.
        return 60L - (Long) arg;
    }
}
