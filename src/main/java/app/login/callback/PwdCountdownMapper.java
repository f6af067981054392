package app.login.callback;

import com.alnoren.fk_login.page.LoginPwdSetActivity;

import ufea9.ufe8f.ufebd.ufe99_2;

public class PwdCountdownMapper implements ufe99_2 {
    public PwdCountdownMapper(LoginPwdSetActivity activity) {
    }

    // Seconds left of a 60-second countdown.
    @Override
    public Object apply(Object o) throws Exception {
        // Input 0 gives 60 and input 60 gives 0. Larger inputs go negative.
        return 60 - (long) o;
    }
}
